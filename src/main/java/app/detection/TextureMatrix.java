/*
 * Applies in-place transforms to a 4x4 OpenGL texture matrix about the texture's center, (0.5,
 * 0.5).
 */
package app.detection;

public abstract class TextureMatrix {
    public static void rotateTexture(float[] matrix, float degrees) {
        // Translating to the center, rotating about z and translating back makes the rotation
        // pivot on the center instead of the origin. The order matters because each call
        // post-multiplies the matrix.
        android.opengl.Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
        android.opengl.Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f);
        android.opengl.Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Flips the matrix vertically around its center.
     * Multiplies by Matrix.scaleM(..., 1.0f, -1.0f, 1.0f).
     */
    public static void flipVertically(float[] matrix) {
        // Only y is shifted because the flip leaves x alone; a texture y is mapped to 1 - y, e.g.
        // 0.25 becomes 0.75.
        android.opengl.Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        android.opengl.Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        android.opengl.Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }
}

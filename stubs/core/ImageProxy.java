// Stand-in for CameraX's ImageProxy under its R8 name (outside library): app.tasks.ImageHolder.
package core;

import app.tasks.ImageHolder;

public interface ImageProxy extends ImageHolder {
}

// Stand-in for CameraX's ImageProxy (outside library): app.tasks.ImageHolder.
package core;

import app.tasks.ImageHolder;

public interface ImageProxy extends ImageHolder {
}

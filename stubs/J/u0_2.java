// Stand-in for CameraX's ImageReaderProxy (outside library): the images a reader hands out.
package J;

import D.l0_2;

public interface u0_2 {
    l0_2 acquireLatestImage();

    /** acquireNextImage */
    l0_2 g();
}

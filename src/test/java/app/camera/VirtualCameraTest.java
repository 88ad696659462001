/*
 * Builds VirtualCamera on dynamic proxies of its parent camera and delegate types, so every
 * forwarded call lands in the shared calls log. A proxied call with arguments is logged as its
 * method name plus whether its first argument is this test's use case, and it returns null. A call
 * without arguments returns info for getCameraInfoInternal and control for anything else. This
 * lets the second test check that the returned wrappers hold exactly those instances.
 */
package app.camera;

import static org.junit.Assert.*;

import core.UseCase;
import core.CameraInternal;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VirtualCameraTest {
    final List<Object> calls = new ArrayList<>();
    final core.CameraInfoInternal info = new core.CameraInfoInternal() {};
    final core.CameraControlInternal control = new core.CameraControlInternal() {};
    final core.StreamSharingControl sharing = new core.StreamSharingControl() {};
    final UseCase useCase = new UseCase() {};

    <T> T proxy(Class<T> type) {
        // calls.add always returns true on an ArrayList, so every call with arguments is logged
        // and answered with null. Proxy passes null arguments for parameterless methods, and those
        // take the second branch.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type},
                (p, m, a) -> a != null && calls.add(m.getName() + (a[0] == useCase)) ? null : m.getName().equals("getCameraInfoInternal") ? info : control));
    }

    final VirtualCamera camera = new VirtualCamera(proxy(CameraInternal.class), proxy(VirtualCameraDelegate.class), sharing);

    @Test
    public void forwardsUseCaseEventsOnlyOnTheMainThread() throws Exception {
        camera.e(useCase); camera.g(useCase); camera.k(useCase); camera.l(useCase);
        assertEquals(List.of("etrue", "gtrue", "ktrue", "ltrue"), calls);
        // A one-slot array lets the lambda hand the throwable back to the test thread.
        Throwable[] thrown = {null};
        Thread thread = new Thread(() -> {
            try {
                camera.e(useCase);
            } catch (Throwable e) {
                thrown[0] = e;
            }
        });
        thread.start();
        thread.join();
        assertTrue(String.valueOf(thrown[0]), thrown[0] instanceof IllegalStateException);
        // The count is still 4, so the rejected off-thread call must not reach either proxy.
        assertEquals(4, calls.size());
    }

    @Test
    public void refusesAttachDetachReleaseAndWrapsTheParent() {
        assertThrows(UnsupportedOperationException.class, () -> camera.attachUseCases(new ArrayList()));
        assertThrows(UnsupportedOperationException.class, () -> camera.detachUseCases(new ArrayList()));
        assertThrows(UnsupportedOperationException.class, camera::release);
        assertFalse(camera.getHasTransform());
        assertSame(info, ((VirtualCameraInfo) camera.getCameraInfoInternal()).cameraInfo);
        core.VirtualCameraControl wrapped = (core.VirtualCameraControl) camera.getCameraControlInternal();
        assertTrue(wrapped.cameraControl == control && wrapped.sharingControl == sharing);
    }
}

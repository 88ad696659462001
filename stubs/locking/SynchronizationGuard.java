// Stand-in for datatransport's SynchronizationGuard (outside library).
package locking;

public interface SynchronizationGuard {
    Object runCriticalSection(java.util.function.Supplier<?> section);
}

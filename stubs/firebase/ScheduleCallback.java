// Stand-in for datatransport's TransportScheduleCallback (outside library).
package firebase;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}

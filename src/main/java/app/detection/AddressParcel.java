package app.detection;

/** The calendar-event part of a DetectionParcel: five texts and a start and an end. */
public final class AddressParcel {
    /**
     * startPlace and endPlace are SettingsParcels and may be null.
     */
    public String value1;
    public String value2;
    public String value3;
    public String value4;
    public String value5;
    public SettingsParcel startPlace;
    public SettingsParcel endPlace;
}

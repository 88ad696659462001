// Stand-in for Play services' LocationResult (outside library): its locations, oldest first, in X.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    public final List<Location> X;

    public LocationResult(List<Location> locations) {
        this.X = locations;
    }
}

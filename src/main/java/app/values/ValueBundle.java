package app.values;

/** Builder slots for a FloatQuintet: a bounding box (first to fourth) and its score (fifth). */
public final class ValueBundle {
    /**
     * Untyped slots that start null; whoever builds the FloatQuintet fills and casts them.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
}

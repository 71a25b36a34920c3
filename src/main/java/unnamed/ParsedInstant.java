/*
 * Holds a parsed epoch second and nanosecond and converts them to an InstantTime. It throws
 * DateTimeParseError when the second lies outside the MIN to MAX epoch-second range, with both
 * bounds inclusive. The constructor takes nanos first.
 */
package unnamed;

public final class ParsedInstant implements InstantComponents {
    public final long epochSecond;
    public final int nanos;

    public ParsedInstant(int nanos, long epochSecond) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
    }

    @Override
    public final InstantTime toInstant() {
        InstantTime instantTime = InstantTime.MIN;
        long minSeconds = InstantTime.MIN.epochSeconds;
        long seconds = this.epochSecond;
        if (seconds < minSeconds || seconds > InstantTime.MAX.epochSeconds) {
            throw new DateTimeParseError("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
        }
        return Instants.ofEpochSeconds(nanos, seconds);
    }
}

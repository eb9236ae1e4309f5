/*
 * Shared DiffUtil item callbacks, one for each mode from 0 to 6. StringEqualityMatcher compares by
 * equality in every mode, so all seven behave the same and differ only in their mode value.
 */
package matcher;

public abstract class MatcherConstants {

    public static final StringEqualityMatcher modeSix = new StringEqualityMatcher(6);

    public static final StringEqualityMatcher modeThree = new StringEqualityMatcher(3);

    public static final StringEqualityMatcher modeTwo = new StringEqualityMatcher(2);

    public static final StringEqualityMatcher modeFour = new StringEqualityMatcher(4);

    public static final StringEqualityMatcher modeZero = new StringEqualityMatcher(0);

    public static final StringEqualityMatcher modeFive = new StringEqualityMatcher(5);

    public static final StringEqualityMatcher modeOne = new StringEqualityMatcher(1);
}

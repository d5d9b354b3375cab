/*
 * Converts XMLTV timestamps of 12 or 14 digits, with an optional signed offset, into epoch seconds
 * using integer calendar arithmetic, and returns null instead of throwing for absent or bad input.
 */
package epg;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class XmltvTime {
    /**
     * Group 1 holds the digits, and groups 2 to 4 hold the offset sign, hours and minutes; the
     * colon is optional, and text after the match is ignored.
     */
    public static final Regex TIMESTAMP_PATTERN = new Regex("^\\s*(\\d{14}|\\d{12})\\s*(?:([+-])(\\d{2}):?(\\d{2}))?");

    /**
     * Parses an XMLTV timestamp to epoch seconds; without an explicit offset
     * [defaultOffsetMinutes] is applied. Returns null for missing or invalid input.
     */
    public static Long parseTimestamp(String text, int defaultOffsetMinutes) {
        if (text == null) {
            return null;
        }
        Regex pattern = TIMESTAMP_PATTERN;
        MatchResult match = pattern.find(text, 0);
        if (match == null) {
            return null;
        }
        String digits = (String) match.getGroupValues().get(1);
        try {
            String yearText = digits.substring(0, 4);
            Intrinsics.checkNotNullExpressionValue(yearText, "substring(...)");
            int year = Integer.parseInt(yearText);
            String monthText = digits.substring(4, 6);
            Intrinsics.checkNotNullExpressionValue(monthText, "substring(...)");
            int month = Integer.parseInt(monthText);
            String dayText = digits.substring(6, 8);
            Intrinsics.checkNotNullExpressionValue(dayText, "substring(...)");
            int day = Integer.parseInt(dayText);
            String hourText = digits.substring(8, 10);
            Intrinsics.checkNotNullExpressionValue(hourText, "substring(...)");
            int hour = Integer.parseInt(hourText);
            String minuteText = digits.substring(10, 12);
            Intrinsics.checkNotNullExpressionValue(minuteText, "substring(...)");
            int minute = Integer.parseInt(minuteText);
            int second = 0;
            if (digits.length() == 14) {
                String secondText = digits.substring(12, 14);
                Intrinsics.checkNotNullExpressionValue(secondText, "substring(...)");
                second = Integer.parseInt(secondText);
            }
            // Ranges are checked per field only: day 31 passes in any month, and second 60 is
            // accepted.
            if (1 > month || month >= 13 || 1 > day || day >= 32 || hour > 23 || minute > 59 || second > 60) {
                return null;
            }
            // Days since 1970-01-01 from the civil date, counting years from March in 400-year eras
            long shiftedYear = month <= 2 ? year - 1 : year;
            long eraLength = 400;
            // Subtracting 399 before dividing floors the era for negative years, where Java
            // division would round toward zero.
            long era = (shiftedYear >= 0 ? shiftedYear : shiftedYear - 399) / eraLength;
            long yearOfEra = shiftedYear - (eraLength * era);
            // Months are counted from March: January gives (10*153+2)/5 = 306, so day d maps to
            // day-of-year d+305, while March maps to d-1.
            long dayOfYear = (day + (((((month + 9) % 12) * 153) + 2) / 5)) - 1;
            long daySeconds = (((((era * 146097) + ((yearOfEra / 4) + (365 * yearOfEra))) - (yearOfEra / 100)) + dayOfYear) - 719468) * 86400;
            long localSeconds = daySeconds + (hour * 3600) + (minute * 60) + second;
            String sign = (String) match.getGroupValues().get(2);
            if (sign.length() > 0) {
                int direction = Intrinsics.areEqual(match.getGroupValues().get(2), "-") ? -1 : 1;
                // An explicit offset overrides the default: "-05:30" gives -(30 + 5*60) = -330
                // minutes.
                defaultOffsetMinutes = direction * (Integer.parseInt((String) match.getGroupValues().get(4)) + (Integer.parseInt((String) match.getGroupValues().get(3)) * 60));
            }
            // Local time minus the offset gives UTC, so the -330 minute offset above adds 19800
            // seconds.
            return Long.valueOf(localSeconds - defaultOffsetMinutes * 60L);
        } catch (Exception e) {
            return null;
        }
    }
}

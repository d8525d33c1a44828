/*
 * Writes a value from a UI callback into the single MutableState it holds, with selector choosing
 * how the value is cast, cleaned and stored. Some kinds store the value as is. Others first cap
 * text with StringUtils.limit, strip spaces, normalize, or format card numbers and expiry dates.
 * Some replace one field of a CardFormState or CardDetails through its copy method. Each branch
 * casts the argument to the type its kind expects, so a caller must pair the selector with
 * matching values, and every branch returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateUpdater implements Action2, ValueHandler {
    /**
     * Kinds 0 to 28 have their own branches; any other value falls to the default branch.
     */
    public final byte selector;
    public final MutableState state;

    public StateUpdater(MutableState mutableState, byte b) {
        this.selector = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.selector) {
            case 0: {
                String text = (String) value;
                // Calling getClass on the argument makes null input fail with a
                // NullPointerException before the state changes; the text branches below repeat
                // this.
                text.getClass();
                mutableState.setValue(text);
                return unit;
            }
            case 1:
                mutableState.setValue((TabPickerState) value);
                return unit;
            case 2:
                mutableState.setValue((TabPickerState) value);
                return unit;
            case 3: {
                ToggleChoice binarySelection = (ToggleChoice) value;
                // The toggle result stores whichever of its two values matches its enabled flag.
                mutableState.setValue(binarySelection.enabled ? binarySelection.whenOn : binarySelection.whenOff);
                return unit;
            }
            case 4: {
                List list = (List) value;
                // This is the only branch that tolerates a null state; it then does nothing.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return unit;
            }
            case 5: {
                String text = (String) value;
                text.getClass();
                mutableState.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) value;
                text.getClass();
                mutableState.setValue(text);
                return unit;
            }
            case 7: {
                FeedSource option = (FeedSource) value;
                option.getClass();
                mutableState.setValue(option);
                return unit;
            }
            case 8: {
                String text = (String) value;
                text.getClass();
                mutableState.setValue(StringUtils.limit(30, text));
                return unit;
            }
            case 9: {
                String text = (String) value;
                text.getClass();
                mutableState.setValue(StringUtils.limit(40, text));
                return unit;
            }
            case 10: {
                // Card number: digits only, at most 19, grouped by four.
                String text = (String) value;
                text.getClass();
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                // For example, "4111-1111 1111 1111 123" keeps 19 digits, which the loop then
                // groups as "4111 1111 1111 1111 123".
                String digits = StringUtils.limit(19, sb.toString());
                ArgChecks.checkArgs(4, 4);
                int digitCount = digits.length();
                // Capacity is the number of chunks rounded up, so 19 digits reserve 5 slots.
                ArrayList arrayList = new ArrayList(digitCount / 4 + (digitCount % 4 == 0 ? 0 : 1));
                int start = 0;
                while (start >= 0 && start < digitCount) {
                    int end = start + 4;
                    // The last chunk ends at the string's end instead of past it. The negative
                    // check keeps a start near the int limit from overflowing into a bad index.
                    if (end < 0 || end > digitCount) {
                        end = digitCount;
                    }
                    CharSequence chunk = digits.subSequence(start, end);
                    chunk.getClass();
                    arrayList.add(chunk.toString());
                    start = end;
                }
                mutableState.setValue(Collections2.joinToString(arrayList, " ", null, null, null, 62));
                return unit;
            }
            case 11: {
                String text = (String) value;
                text.getClass();
                // Only the text slot is filled. The mask 125 differs from 127 in one bit, and the
                // mask 95 used for the fifth slot clears a different bit.
                mutableState.setValue(CardFormState.copy((CardFormState) mutableState.getValue(), text, null, 0, 0, null, 0L, 125));
                return unit;
            }
            case 12: {
                // Expiry date: up to four digits shown as MM/YY.
                String text = (String) value;
                text.getClass();
                StringBuilder sb2 = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb2.append(ch);
                    }
                }
                String digits = StringUtils.limit(4, sb2.toString());
                // The slash appears only from the third digit on. For example, "1225" becomes
                // "12/25", "123" becomes "12/3", and "12" stays "12".
                mutableState.setValue(digits.length() > 2 ? PrefsUtil.concat(digits.substring(0, 2), "/", digits.substring(2)) : digits);
                return unit;
            }
            case 13: {
                String text = (String) value;
                text.getClass();
                mutableState.setValue(CardFormState.copy((CardFormState) mutableState.getValue(), null, null, 0, 0, text, 0L, 95));
                return unit;
            }
            case 14: {
                String text = (String) value;
                text.getClass();
                // Each CardDetails.copy call fills a single text slot with a mask that differs
                // from 4095 in one bit, and that bit moves with the slot. For example, 4093 goes
                // with the first slot and 4091 with the second, so a new field needs its own
                // pairing.
                mutableState.setValue(CardDetails.copy((CardDetails) mutableState.getValue(), text, null, null, null, null, null, null, null, null, null, 0L, 4093));
                return unit;
            }
            case 15: {
                String text = (String) value;
                text.getClass();
                mutableState.setValue(CardDetails.copy((CardDetails) mutableState.getValue(), null, null, null, null, null, null, null, null, text, null, 0L, 3583));
                return unit;
            }
            case 16: {
                String text = (String) value;
                text.getClass();
                mutableState.setValue(CardDetails.copy((CardDetails) mutableState.getValue(), null, null, null, null, null, null, null, null, null, text, 0L, 3071));
                return unit;
            }
            case 17: {
                String text = (String) value;
                text.getClass();
                // The Tasks sheet's field hands kind 17 a text state; the card form hands it its CardDetails.
                if (mutableState.getValue() instanceof String) {
                    mutableState.setValue(text);
                    return unit;
                }
                mutableState.setValue(CardDetails.copy((CardDetails) mutableState.getValue(), null, null, text, null, null, null, null, null, null, null, 0L, 4087));
                return unit;
            }
            case 18: {
                String text = (String) value;
                text.getClass();
                mutableState.setValue(CardDetails.copy((CardDetails) mutableState.getValue(), null, null, null, text, null, null, null, null, null, null, 0L, 4079));
                return unit;
            }
            case 19: {
                String text = (String) value;
                text.getClass();
                mutableState.setValue(CardDetails.copy((CardDetails) mutableState.getValue(), null, null, null, null, text, null, null, null, null, null, 0L, 4063));
                return unit;
            }
            case 20: {
                String text = (String) value;
                text.getClass();
                mutableState.setValue(CardDetails.copy((CardDetails) mutableState.getValue(), null, null, null, null, null, null, text, null, null, null, 0L, 3967));
                return unit;
            }
            case 21: {
                String text = (String) value;
                text.getClass();
                mutableState.setValue(CardDetails.copy((CardDetails) mutableState.getValue(), null, null, null, null, null, text, null, null, null, null, 0L, 4031));
                return unit;
            }
            case 22: {
                String text = (String) value;
                text.getClass();
                mutableState.setValue(CardDetails.copy((CardDetails) mutableState.getValue(), null, null, null, null, null, null, null, text, null, null, 0L, 3839));
                return unit;
            }
            case 23: {
                String text = (String) value;
                text.getClass();
                mutableState.setValue(CardDetails.copy((CardDetails) mutableState.getValue(), null, text, null, null, null, null, null, null, null, null, 0L, 4091));
                return unit;
            }
            case 24: {
                String text = (String) value;
                text.getClass();
                mutableState.setValue(StringUtils.limit(30, text));
                return unit;
            }
            case 25: {
                String text = (String) value;
                text.getClass();
                mutableState.setValue(text);
                return unit;
            }
            case 26: {
                String text = (String) value;
                text.getClass();
                mutableState.setValue(text);
                return unit;
            }
            case 27: {
                String text = (String) value;
                text.getClass();
                // All spaces are removed before the length cap of 12 is applied.
                mutableState.setValue(StringUtils.limit(12, StringOps.replace(text, " ", "")));
                return unit;
            }
            case 28: {
                String text = (String) value;
                text.getClass();
                mutableState.setValue(StringUtils.normalize(text).toString());
                return unit;
            }
            default:
                // Unknown kinds behave like kinds 1 and 2 and require a TabPickerState.
                mutableState.setValue((TabPickerState) value);
                return unit;
        }
    }
}

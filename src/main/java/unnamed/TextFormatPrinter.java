/*
 * Renders a message object as indented field and value text, finding fields through reflection on
 * its getter, hazzer and setter methods rather than through a schema. appendMessage decides which
 * getters are fields and whether each is set, appendField prints one value and recurses into
 * nested messages, lists, maps and map entries, and appendIndent writes the leading spaces. Nested
 * blocks sit two spaces deeper than their parent, and each field starts on a new line, so the
 * output begins with a newline.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Prints messages as indented text by reflecting over their accessor methods. */
public abstract class TextFormatPrinter {
    /**
     * appendIndent copies slices of this array, so any change here changes every indent.
     */
    public static final char[] indentBuffer = new char[80];

    static {
        Arrays.fill(indentBuffer, ' ');
    }

    /**
     * Lists and maps are expanded first: each list element and each map entry is printed as its
     * own field under the same name, so a repeated field appears once per element, and map entries
     * go through the Map.Entry branch as key and value blocks.
     */
    public static void appendField(StringBuilder sb, int indentCount, String fieldName, Object fieldValue) {
        if (!(fieldValue instanceof List)) {
            if (!(fieldValue instanceof Map)) {
                sb.append('\n');
                appendIndent(indentCount, sb);
                // camelCase to snake_case
                if (!fieldName.isEmpty()) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(Character.toLowerCase(fieldName.charAt(0)));
                    int i = 1;
                    while (i < fieldName.length()) {
                        String fieldName2 = fieldName;
                        char current = fieldName2.charAt(i);
                        // Every uppercase letter after the first gets an underscore, so fooBar
                        // becomes foo_bar and URL becomes u_r_l; the first letter is only
                        // lowercased.
                        if (Character.isUpperCase(current)) {
                            sb2.append("_");
                        }
                        sb2.append(Character.toLowerCase(current));
                        i++;
                        fieldName = fieldName2;
                    }
                    fieldName = sb2.toString();
                }
                sb.append(fieldName);
                if (fieldValue instanceof String) {
                    sb.append(": \"");
                    String valueString = (String) fieldValue;
                    StringBuilder stringBuilder = null;
                    // Indexed by character code, so the table needs an entry for every code from 0
                    // to 127; a null entry means the character is copied as it is.
                    String[] ESCAPES=TextEscaper.escapes;
                    int length = valueString.length();
                    int index = 0;
                    int start = 0;
                    // Scans once and copies unchanged runs lazily: stringBuilder is created only
                    // at the first character that needs escaping, so a string with none keeps
                    // valueString as it was.
                    while (true) {
                        if (start >= length) {
                            if (stringBuilder != null) {
                                if (index < length) {
                                    stringBuilder.append(valueString, index, length);
                                }
                                valueString = stringBuilder.toString();
                            }
                            break;
                        } else {
                            char ch = valueString.charAt(start);
                            // Non-ASCII text is escaped from its UTF-8 bytes
                            if (ch > 127) {
                                // Discards any partial escaping and escapes the whole original
                                // string from its UTF-8 bytes, since valueString has not been
                                // reassigned before this point.
                                valueString = TextEscaper.escape(valueString.getBytes(StandardCharsets.UTF_8));
                                break;
                            }
                            int pos = start + 1;
                            String escaped = ESCAPES[ch];
                            if (escaped != null) {
                                if (stringBuilder == null) {
                                    int val = length + 16;
                                    stringBuilder = new StringBuilder(val);
                                }
                                // Flushes the unescaped run from index up to the current
                                // character; if the table escapes the character at position 1 of
                                // abc, this appends a, then its escape, and c is appended after
                                // the loop.
                                if (index < pos - 1) {
                                    stringBuilder.append(valueString, index, pos - 1);
                                }
                                index = pos;
                                stringBuilder.append(escaped);
                            }
                            start = pos;
                        }
                    }
                    sb.append(valueString);
                    sb.append('\"');
                } else if (fieldValue instanceof ByteStrings) {
                    sb.append(": \"");
                    ByteStrings bytes = (ByteStrings) fieldValue;
                    String[] strArr = TextEscaper.escapes;
                    // Byte strings always go through the byte escaper, whatever their content.
                    sb.append(TextEscaper.escape(bytes.toByteArray()));
                    sb.append('\"');
                } else if (fieldValue instanceof Message) {
                    sb.append(" {");
                    // Nested messages print their fields two spaces deeper and close with a brace
                    // at the parent's indent.
                    appendMessage((Message) fieldValue, sb, indentCount + 2);
                    sb.append("\n");
                    appendIndent(indentCount, sb);
                    sb.append("}");
                } else if (fieldValue instanceof Map.Entry) {
                    int indentCount2 = indentCount + 2;
                    sb.append(" {");
                    Map.Entry<?, ?> entry = (Map.Entry) fieldValue;
                    appendField(sb, indentCount2, "key", entry.getKey());
                    appendField(sb, indentCount2, "value", entry.getValue());
                    sb.append("\n");
                    appendIndent(indentCount, sb);
                    sb.append("}");
                } else {
                    // Any other value, such as a number, boolean or enum, prints through its
                    // toString.
                    sb.append(": ");
                    sb.append(fieldValue);
                }
            } else {
                for (Map.Entry<?, ?> entry2 : ((Map<?, ?>) fieldValue).entrySet()) {
                    appendField(sb, indentCount, fieldName, entry2);
                }
            }
        } else {
            for (Object messageOrEntry : (List) fieldValue) {
                appendField(sb, indentCount, fieldName, messageOrEntry);
            }
        }
    }

    /**
     * Only instance methods declared by the message's own class are examined, since
     * getDeclaredMethods skips inherited ones; names shorter than three characters are ignored.
     */
    public static void appendMessage(Message message, StringBuilder sb, int indentCount) {
        String name;
        boolean prefer_unsigned;
        HashSet<String> setters = new HashSet<>();
        HashMap<String, Method> hazzers = new HashMap<>();
        TreeMap<String, Method> getters = new TreeMap<>();
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        for (Method method : declaredMethods) {
            if (!Modifier.isStatic(method.getModifiers())) {
                if (method.getName().length() >= 3) {
                    // Setter names are kept whatever their visibility or parameters, because they
                    // serve only as proof that a field exists.
                    if (method.getName().startsWith("set")) {
                        setters.add(method.getName());
                    } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                        if (method.getName().startsWith("has")) {
                            hazzers.put(method.getName(), method);
                        } else if (method.getName().startsWith("get")) {
                            getters.put(method.getName(), method);
                        }
                    }
                }
            }
        }
        // The TreeMap orders the getters by name, so fields print in alphabetical getter order.
        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            String suffix = entry.getKey().substring(3);
            // getItemsList returning List is printed as the repeated field items; OrBuilderList
            // getters and a bare getList are excluded from this rule.
            if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    appendField(sb, indentCount, suffix.substring(0, suffix.length() - 4), Message.invokeGetter(getter, message));
                    continue;
                }
            }
            if (suffix.endsWith("Map") && !suffix.equals("Map")) {
                Method getter2 = entry.getValue();
                // Map fields also need a public, non-deprecated getter returning Map; getTagsMap
                // becomes tags.
                if (getter2 != null && getter2.getReturnType().equals(Map.class) && !getter2.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter2.getModifiers())) {
                    appendField(sb, indentCount, suffix.substring(0, suffix.length() - 3), Message.invokeGetter(getter2, message));
                    continue;
                }
            }
            // Other getters count as fields only when a matching setter exists; getNameBytes is
            // skipped when getName also exists, so a string field is not printed twice.
            if (setters.contains("set" + suffix)) {
                boolean isDefaultString = suffix.endsWith("Bytes");
                if (!isDefaultString || !getters.containsKey("get" + suffix.substring(0, suffix.length() - 5))) {
                    Method getter3 = entry.getValue();
                    Method hazzer = hazzers.get("has" + suffix);
                    if (getter3 != null) {
                        Object value = Message.invokeGetter(getter3, message);
                        boolean hasValue = false;
                        String name3 = suffix;
                        // Without a hazzer, a field counts as set when it differs from its default
                        if (hazzer == null) {
                            if (value instanceof Boolean) {
                                if (((Boolean) value).booleanValue()) {
                                    hasValue = true;
                                } else {
                                    hasValue = false;
                                }
                            } else if (value instanceof Integer) {
                                if (((Integer) value).intValue() != 0) {
                                    hasValue = true;
                                } else {
                                    hasValue = false;
                                }
                            } else if (value instanceof Float) {
                                // Comparing raw bits means negative zero counts as set while
                                // positive zero does not.
                                if (Float.floatToRawIntBits(((Float) value).floatValue()) != 0) {
                                    hasValue = true;
                                } else {
                                    hasValue = false;
                                }
                            } else if (value instanceof Double) {
                                if (Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0) {
                                    hasValue = true;
                                } else {
                                    hasValue = false;
                                }
                            } else if (value instanceof String) {
                                hasValue = !value.equals("");
                            } else if (value instanceof ByteStrings) {
                                hasValue = !value.equals(ByteStrings.EMPTY);
                            } else if (value instanceof Message) {
                                // A nested message counts as set unless it is the very default
                                // instance, compared by reference.
                                hasValue = !(value == Message.getDefaultInstance(((Message) value).getClass()));
                            } else if (value instanceof Enum) {
                                hasValue = ((Enum) value).ordinal() != 0;
                            } else {
                                // Types not tested above always count as set.
                                hasValue = true;
                            }
                            prefer_unsigned = hasValue;
                            name = name3;
                        } else {
                            // With a hazzer, its boolean result alone decides presence.
                            prefer_unsigned = ((Boolean) Message.invokeGetter(hazzer, message)).booleanValue();
                            name = name3;
                        }
                        if (prefer_unsigned) {
                            appendField(sb, indentCount, name, value);
                        }
                    }
                }
            }
        }
        UnknownFields unknownFields = message.unknownFields;
        if (unknownFields != null) {
            // Unknown fields print under their field number, the tag shifted right by three to
            // drop the wire type; tag 26 prints as 3.
            for (int i = 0; i < unknownFields.count; i++) {
                int tag = unknownFields.tags[i];
                appendField(sb, indentCount, String.valueOf(tag >>> 3), unknownFields.values[i]);
            }
        }
    }

    /**
     * Appends spaces in chunks of at most 80; a count of 170 gives 80, 80 and 10, and zero or
     * negative counts append nothing.
     */
    public static void appendIndent(int indentCount, StringBuilder sb) {
        while (indentCount > 0) {
            int i = 80;
            if (indentCount <= 80) {
                i = indentCount;
            }
            sb.append(indentBuffer, 0, i);
            indentCount -= i;
        }
    }
}

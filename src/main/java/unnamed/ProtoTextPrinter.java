/*
 * Renders a protobuf-style message as indented text, discovering its fields by reflection.
 * printMessage collects a message class's setters, has-methods and getters, walks the getters in
 * name order, decides which fields are set, and passes each to printField. printField writes one
 * key per line, turns camelCase keys into snake_case, quotes and escapes strings and bytes, and
 * recurses into nested messages, list elements and map entries with the indent raised by two.
 * Unknown fields come last, under their numeric field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class ProtoTextPrinter {

  /**
   * appendIndent copies these 80 spaces in chunks, so indentation depth has no upper limit.
   */
  public static final char[] SPACES = new char[80];

  static {
    Arrays.fill(SPACES, ' ');
  }

  /**
   * For indent 100 this appends 80 spaces, then 20; zero or negative indent appends nothing.
   */
  public static void appendIndent(int indent, StringBuilder sb) {
    while (indent > 0) {
      int n = (indent >= SPACES.length) ? SPACES.length : indent;
      sb.append(SPACES, 0, n);
      indent -= n;
    }
  }

  public static void printField(StringBuilder sb, int indent, String key, Object value) {
    // Each element gets its own line under the same key, so a repeated field appears once per
    // value and an empty list prints nothing.
    if (value instanceof List) {
      for (Object o : (List<Object>) value) {
        printField(sb, indent, key, o);
      }
    } else if (value instanceof Map) {
      // Each map entry becomes a block with key and value children through the Map.Entry branch
      // below.
      for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) value).entrySet()) {
        printField(sb, indent, key, entry);
      }
    } else {
      sb.append('\n');
      appendIndent(indent, sb);
      // Example: "keySize" becomes "key_size" and "Id" becomes "id"; an empty key is appended
      // unchanged.
      if (!key.isEmpty()) {
        // camelCase field names are printed as snake_case
        StringBuilder keyBuilder = new StringBuilder();
        keyBuilder.append(Character.toLowerCase(key.charAt(0)));
        for (int i = 1; i < key.length(); i++) {
          char c = key.charAt(i);
          if (Character.isUpperCase(c)) {
            keyBuilder.append("_");
          }
          keyBuilder.append(Character.toLowerCase(c));
        }
        key = keyBuilder.toString();
      }
      sb.append(key);
      if (value instanceof String) {
        sb.append(": \"");
        // Strings are escaped from their UTF-8 bytes, so non-ASCII text goes through the same
        // escaping as byte fields.
        sb.append(TextEscaper.escape(new ByteSequence(((String) value).getBytes(CharsetConstants.UTF8))));
        sb.append('"');
      } else if (value instanceof ByteSequence) {
        sb.append(": \"");
        sb.append(TextEscaper.escape(((ByteSequence) value)));
        sb.append('"');
      } else if (value instanceof ProtoMessage) {
        sb.append(" {");
        // Nested content is indented two more spaces, and the closing brace goes on its own line
        // at the outer indent.
        printMessage((ProtoMessage) value, sb, indent + 2);
        sb.append("\n");
        appendIndent(indent, sb);
        sb.append("}");
      } else if (value instanceof Map.Entry) {
        sb.append(" {");
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
        printField(sb, indent + 2, "key", entry.getKey());
        printField(sb, indent + 2, "value", entry.getValue());
        sb.append("\n");
        appendIndent(indent, sb);
        sb.append("}");
      } else {
        // Numbers, booleans, enums and any other value use their toString form.
        sb.append(": ").append(value);
      }
    }
  }

  /** Outputs a textual representation of the Protocol Message supplied into the parameter output. */
  public static void printMessage(
      ProtoMessage message, StringBuilder output, int indent) {
    // fields holds setter names, booleans the public no-argument has-methods and getters the
    // public no-argument getters; the TreeMap makes output alphabetical by getter name.
    Set<String> fields = new HashSet<String>();
    Map<String, Method> booleans = new HashMap<String, Method>();
    Map<String, Method> getters = new TreeMap<String, Method>();
    for (Method m : message.getClass().getDeclaredMethods()) {
      if (Modifier.isStatic(m.getModifiers())) {
        continue;
      }
      // Skips names too short to hold a three-letter prefix.
      if (m.getName().length() < 3) {
        continue;
      }
      if (m.getName().startsWith("set")) {
        fields.add(m.getName());
      } else if (Modifier.isPublic(m.getModifiers()) && m.getParameterTypes().length == 0) {
        if (m.getName().startsWith("has")) {
          booleans.put(m.getName(), m);
        } else if (m.getName().startsWith("get")) {
          getters.put(m.getName(), m);
        }
      }
    }

    for (Map.Entry<String, Method> entry : getters.entrySet()) {
      String field = entry.getKey().substring(3);

      // A getFooList that returns List is printed as repeated field foo; OrBuilderList getters and
      // a bare getList are excluded.
      if (field.endsWith("List")
          && !field.endsWith("OrBuilderList")
          && !field.equals("List")) {
        // Repeated field
        Method getter = entry.getValue();
        if (getter != null && getter.getReturnType().equals(List.class)) {
          List<?> list = (List<?>) ProtoMessage.invokeGetter(getter, message);
          printField(output, indent, field.substring(0, field.length() - 4), list);
          continue;
        }
      }
      // Likewise a public, non-deprecated getFooMap that returns Map is printed as map field foo.
      if (field.endsWith("Map") && !field.equals("Map")) {
        Method getter = entry.getValue();
        if (getter != null
            && getter.getReturnType().equals(Map.class)
            && !getter.isAnnotationPresent(Deprecated.class)
            && Modifier.isPublic(getter.getModifiers())) {
          Object value = ProtoMessage.invokeGetter(getter, message);
          printField(output, indent, field.substring(0, field.length() - 3), value);
          continue;
        }
      }

      // Any other getter needs a matching setter, so read-only getters are not treated as fields.
      if (!fields.contains("set" + field)) {
        // Not writable
        continue;
      }

      // Example: getNameBytes is skipped when getName exists.
      if (field.endsWith("Bytes") && getters.containsKey("get" + field.substring(0, field.length() - 5))) {
        // The matching string getter already covers this field.
        continue;
      }

      Method getter = entry.getValue();
      Method hasser = booleans.get("has" + field);
      if (getter == null) {
        continue;
      }
      Object value = ProtoMessage.invokeGetter(getter, message);

      boolean printField;
      // A has-method decides presence on its own, whatever the value.
      if (hasser != null) {
        printField = (Boolean) ProtoMessage.invokeGetter(hasser, message);
      } else {
        // Without a has-method, only values other than the default are printed
        printField = true;
        // Types with no case below, such as Long, keep printField true and always print.
        if (value instanceof Boolean) {
          printField = (boolean) (Boolean) value;
        } else if (value instanceof Integer) {
          printField = ((Integer) value) != 0;
        } else if (value instanceof Float) {
          // Raw bits are compared, so -0.0 counts as set while +0.0 does not.
          printField = Float.floatToRawIntBits((Float) value) != 0;
        } else if (value instanceof Double) {
          printField = Double.doubleToRawLongBits((Double) value) != 0;
        } else if (value instanceof String) {
          printField = !value.equals("");
        } else if (value instanceof ByteSequence) {
          printField = !value.equals(ByteSequence.EMPTY);
        } else if (value instanceof AbstractProtoMessage) {
          // A nested message is skipped only when it is the very object its callMethod(6) returns,
          // compared by identity.
          printField = value != ((ProtoMessage) (AbstractProtoMessage) value).callMethod(6);
        } else if (value instanceof Enum<?>) {
          // An enum at ordinal 0 counts as the default.
          printField = ((Enum<?>) value).ordinal() != 0;
        }
      }
      if (printField) {
        printField(output, indent, field, value);
      }
    }

    UnknownFieldStore unknownFields = message.unknownFields;
    if (unknownFields != null) {
      // The unsigned shift drops the three wire-type bits and leaves the field number; tag 10
      // prints under key 1.
      for (int i = 0; i < unknownFields.count; i++) {
        printField(
            output,
            indent,
            String.valueOf(unknownFields.tags[i] >>> 3),
            unknownFields.values[i]);
      }
    }
  }
}

/*
 * A lite message with an int flags field and a string value, whose default instance is registered
 * at class load. dispatch maps operation codes to results: 1 returns the byte 1, 3 a schema, 4 a
 * new instance, 5 a builder and 6 the default instance. Code 2 and any other code end in a thrown
 * NullPointerException.
 */
package unnamed;

public final class TextMessage extends MessageLiteBase {
   private static final TextMessage DEFAULT_INSTANCE;
   private int flags_;
   private String value_ = "";

   static {
      TextMessage instance = new TextMessage();
      DEFAULT_INSTANCE = instance;
      MessageLiteBase.registerDefaultInstance(TextMessage.class, instance);
   }

   @Override
   public final Object dispatch(int method) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
         return new TextMessage();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }
}

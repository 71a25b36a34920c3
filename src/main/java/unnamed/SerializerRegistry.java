/*
 * Builds one shared MessageEncoder at class load. It has object encoders for seven record types,
 * this registry included, an empty value-encoder map, and the fallback encoder from
 * EncoderDefaults.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry {
   public static final MessageEncoder serializers;

   static {
      HashMap encoders = new HashMap();
      HashMap valueEncoders = new HashMap();
      FallbackEncoder fallback = EncoderDefaults.fallbackEncoder;
      // Registering an object encoder drops any value encoder for the same type.
      encoders.put(SerializerRegistry.class, SerializerRegistryEncoder.INSTANCE);
      valueEncoders.remove(SerializerRegistry.class);
      encoders.put(ClientMetricsRecord.class, ClientMetricsRecordEncoder.INSTANCE);
      valueEncoders.remove(ClientMetricsRecord.class);
      encoders.put(TimeWindowRecord.class, TimeWindowRecordEncoder.INSTANCE);
      valueEncoders.remove(TimeWindowRecord.class);
      encoders.put(LogSourceMetricsRecord.class, LogSourceMetricsRecordEncoder.INSTANCE);
      valueEncoders.remove(LogSourceMetricsRecord.class);
      encoders.put(LogEventDroppedRecord.class, LogEventDroppedRecordEncoder.INSTANCE);
      valueEncoders.remove(LogEventDroppedRecord.class);
      encoders.put(GlobalMetricsRecord.class, GlobalMetricsRecordEncoder.INSTANCE);
      valueEncoders.remove(GlobalMetricsRecord.class);
      encoders.put(StorageMetricsRecord.class, StorageMetricsRecordEncoder.INSTANCE);
      valueEncoders.remove(StorageMetricsRecord.class);
      // Both maps are copied into the encoder, so the local maps are not shared with it. The 12 is
      // passed through as given.
      serializers = new MessageEncoder(new HashMap(encoders), new HashMap(valueEncoders), fallback, 12);
   }
}

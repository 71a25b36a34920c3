/*
 * Contract for sync records: one getter that returns the record's updatedAt string.
 */
package app.altelio.android.sync.dto;

public interface BaseDTO {
    String getUpdatedAt();
}

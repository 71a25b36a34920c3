/*
 * Binds an InfoMessageEntity into an update of the info_messages row whose id matches. If a
 * constraint is violated, OR ABORT stops the statement.
 */
package app.altelio.android.data.db.main.info;

import unnamed.eb4;
import unnamed.nc1;

public final class InfoMessageUpdateAdapter extends nc1 {

    @Override
    public void bind(eb4 statement, Object entity) {
        // Bridge from the untyped base signature; any other argument type fails with
        // ClassCastException.
        bind(statement, (InfoMessageEntity) entity);
    }

    public void bind(eb4 statement, InfoMessageEntity entity) {
        statement.getClass();
        entity.getClass();
        statement.H(1, entity.getId());
        statement.H(2, entity.getTitle());
        statement.H(3, entity.getContent());
        String buttonText = entity.getButtonText();
        // Positions 1 to 7 follow the SET list, and the null handling is the same as in the
        // insertion adapter.
        if (buttonText == null) {
            statement.g(4);
        } else {
            statement.H(4, buttonText);
        }
        String buttonActionType = entity.getButtonActionType();
        if (buttonActionType == null) {
            statement.g(5);
        } else {
            statement.H(5, buttonActionType);
        }
        String buttonActionUrl = entity.getButtonActionUrl();
        if (buttonActionUrl == null) {
            statement.g(6);
        } else {
            statement.H(6, buttonActionUrl);
        }
        statement.d(7, entity.isDismissed() ? 1L : 0L);
        // Position 8 is the WHERE id, bound to the same value as position 1, so the key never
        // changes; if no row has that id, nothing is updated.
        statement.H(8, entity.getId());
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `info_messages` SET `id` = ?,`title` = ?,`content` = ?,`buttonText` = ?,`buttonActionType` = ?,`buttonActionUrl` = ?,`isDismissed` = ? WHERE `id` = ?";
    }
}

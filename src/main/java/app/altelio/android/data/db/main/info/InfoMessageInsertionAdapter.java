/*
 * Binds the seven fields of an InfoMessageEntity, in the order of the column list, into an insert
 * on info_messages. There, a row that already has the same id is replaced rather than rejected.
 */
package app.altelio.android.data.db.main.info;

import unnamed.eb4;
import unnamed.pc1;

public final class InfoMessageInsertionAdapter extends pc1 {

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
        // buttonText, buttonActionType and buttonActionUrl may be null and then go through g; id,
        // title and content are bound with no null check.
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
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        statement.d(7, entity.isDismissed() ? 1L : 0L);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `info_messages` (`id`,`title`,`content`,`buttonText`,`buttonActionType`,`buttonActionUrl`,`isDismissed`) VALUES (?,?,?,?,?,?,?)";
    }
}

/*
 * Creates nine ComposableLambda objects once, during class initialisation, and keeps them in
 * static fields, so every read of a slot returns the same object. Each slot wraps its own
 * BankAutomationRows, built with a different int from 4 to 12, and pairs it with a fixed int and a
 * false flag. What a slot does therefore comes from BankAutomationRows and the int it was built
 * with.
 */
package app.altelio.android.ui.transactions.create;

import unnamed.BankAutomationRows;
import unnamed.ComposableLambda;

public abstract class ComposableSingletons$CreateTransactionScreenKt {
    public static final ComposableLambda createScreenSlot1;
    public static final ComposableLambda createScreenSlot2;
    public static final ComposableLambda createScreenSlot3;
    public static final ComposableLambda createScreenSlot4;
    public static final ComposableLambda createScreenSlot5;
    public static final ComposableLambda createScreenSlot6;
    public static final ComposableLambda createScreenSlot7;
    public static final ComposableLambda createScreenSlot8;
    public static final ComposableLambda createScreenSlot9;

    static {
        // The fixed int passed to ComposableLambda differs in each of the nine slots, and each
        // rows object is used by one slot only.
        BankAutomationRows rows1 = new BankAutomationRows(4);
        createScreenSlot1 = new ComposableLambda(-197708289, rows1, false);
        BankAutomationRows rows2 = new BankAutomationRows(5);
        createScreenSlot2 = new ComposableLambda(1455107097, rows2, false);
        BankAutomationRows rows3 = new BankAutomationRows(6);
        createScreenSlot3 = new ComposableLambda(-2072124815, rows3, false);
        BankAutomationRows rows4 = new BankAutomationRows(7);
        createScreenSlot4 = new ComposableLambda(-1395208329, rows4, false);
        BankAutomationRows rows5 = new BankAutomationRows(8);
        createScreenSlot5 = new ComposableLambda(1258055840, rows5, false);
        BankAutomationRows rows6 = new BankAutomationRows(9);
        createScreenSlot6 = new ComposableLambda(1292166858, rows6, false);
        BankAutomationRows rows7 = new BankAutomationRows(10);
        createScreenSlot7 = new ComposableLambda(-455397243, rows7, false);
        BankAutomationRows rows8 = new BankAutomationRows(11);
        createScreenSlot8 = new ComposableLambda(145110144, rows8, false);
        BankAutomationRows rows9 = new BankAutomationRows(12);
        createScreenSlot9 = new ComposableLambda(1769329982, rows9, false);
    }
}

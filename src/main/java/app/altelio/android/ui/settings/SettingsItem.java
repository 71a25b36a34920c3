/*
 * Defines the rows of a settings list as immutable value objects. The abstract base fixes the
 * getters every row must supply (id, emoji, type, title, subtitle) and two optional hooks with
 * defaults. Each nested final subclass pins its id and emoji to literals and takes its text
 * through the constructor, except where getSubtitle returns null or a fixed label. Most rows use
 * the shared SettingItemType.Action.INSTANCE as type, while the income and rollover rows take a
 * caller-supplied SettingItemType.Toggle. Every subclass writes its own equals, hashCode and
 * toString over its fields, so rows built from equal inputs compare equal.
 */
package app.altelio.android.ui.settings;

import app.altelio.android.R;

import unnamed.HashHelper;
import unnamed.HashMixer;
import unnamed.ObjectEquality;
import unnamed.StringBuilderEnd;
import unnamed.StringBuilderStart;

/**
 * Each subclass shown returns a distinct literal from getId, so the id identifies the kind of row,
 * while title and subtitle carry the text that can vary between instances of one kind.
 */
public abstract class SettingsItem {

    /**
     * Subclasses return a per-class literal here, so two instances of the same subclass always
     * share an id whatever text they hold.
     */
    public abstract String getId();
    public abstract String getEmoji();
    /**
     * Subclasses keep a field narrowed to Action or Toggle but return it through this wider type,
     * so callers see only SettingItemType.
     */
    public abstract SettingItemType getType();
    public abstract String getTitle();
    /**
     * May return null: several subclasses return null outright and others return whatever subtitle
     * their constructor received.
     */
    public abstract String getSubtitle();

    /**
     * The default null means the row has no swipe icon; the boxed Integer return type is what
     * makes null possible, so a caller must check it before unboxing or it gets a
     * NullPointerException.
     */
    public Integer getSwipeIcon() {
        return null;
    }

    /**
     * Default of false; UnlockItem is the only subclass here that overrides it, and its override
     * also returns false.
     */
    public boolean isDestructive() {
        return false;
    }

    /**
     * Action row whose equals and hashCode call methods on title and subtitle directly, so both
     * constructor arguments must be non-null or those calls throw NullPointerException.
     */
    public final static class AuthItem extends SettingsItem {
        /**
         * id, emoji and type are instance fields set from constants, so every AuthItem holds the
         * same three values and only title and subtitle tell instances apart.
         */
        public final String id = "auth";
        public final String emoji = "🔐";
        public final SettingItemType.Action type = SettingItemType.Action.INSTANCE;
        public final String title;
        public final String subtitle;

        /**
         * Stores both strings as given, with no null check; a null here only surfaces later in
         * equals or hashCode.
         */
        public AuthItem(final String title, final String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getEmoji() {
            return this.emoji;
        }

        @Override
        public SettingItemType getType() {
            return this.type;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getSubtitle() {
            return this.subtitle;
        }

        /**
         * The instanceof test returns false for null and for any other row class; because the
         * class is final, no subclass can make the comparison asymmetric.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AuthItem)) {
                return false;
            }
            AuthItem item = (AuthItem) o;
            return id.equals(item.id) && emoji.equals(item.emoji) && type.equals(item.type) && title.equals(item.title)
                    && subtitle.equals(item.subtitle);
        }

        /**
         * Follows the multiply-by-31 pattern with int overflow wrapping silently: h = id*31, then
         * ((emoji + h)*31 + 440785626)*31, then title is combined in through HashHelper.combine,
         * and subtitle's hash is added last with no further multiply. type.hashCode() is never
         * called; a fixed constant sits in its place, so any two Action rows get the same
         * contribution there.
         */
        @Override
        public int hashCode() {
            int idHash = id.hashCode() * 31;
            int titleHash = HashHelper.combine(((emoji.hashCode() + idHash) * 31 + 440785626) * 31, title, 31);
            return subtitle.hashCode() + titleHash;
        }

        /**
         * Builds text of the form AuthItem(id=auth, emoji=…, type=…, title=…, subtitle=…);
         * StringBuilderStart.begin opens the chain and StringBuilderEnd.finish receives the
         * subtitle and the closing parenthesis.
         */
        @Override
        public String toString() {
            return StringBuilderEnd.finish(StringBuilderStart.begin("AuthItem(id=", id, ", emoji=", emoji, ", type=")
                    .append(type).append(", title=").append(title).append(", subtitle="), subtitle, ")");
        }
    }

    /**
     * Action row that accepts a null subtitle: hashCode maps it to 0 and equals compares it
     * through ObjectEquality.areEqual instead of calling equals on the field. title is still
     * dereferenced in both methods, so it must be non-null.
     */
    public final static class PeriodSettingsItem extends SettingsItem {
        public final String id = "period_settings";
        public final String emoji = "📅";
        public final SettingItemType.Action type = SettingItemType.Action.INSTANCE;
        public final String title;
        /**
         * May be null; every method of this class that reads it handles that case.
         */
        public final String subtitle;

        public PeriodSettingsItem(final String title, final String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getEmoji() {
            return this.emoji;
        }

        @Override
        public SettingItemType getType() {
            return this.type;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PeriodSettingsItem)) {
                return false;
            }
            // id and emoji are literals, so between two PeriodSettingsItems the result turns on
            // type, title and subtitle.
            PeriodSettingsItem item = (PeriodSettingsItem) o;
            return id.equals(item.id) && emoji.equals(item.emoji) && type.equals(item.type) && title.equals(item.title)
                    && ObjectEquality.areEqual(subtitle, item.subtitle);
        }

        /**
         * Same fold as AuthItem up to the title stage; a null subtitle adds 0, so an item with no
         * subtitle hashes to exactly that title-stage value. Example: a subtitle of "ab" adds
         * 97*31+98 = 3105 to it.
         */
        @Override
        public int hashCode() {
            int idHash = id.hashCode() * 31;
            int titleHash = HashHelper.combine(((emoji.hashCode() + idHash) * 31 + 440785626) * 31, title, 31);
            return titleHash + (subtitle == null ? 0 : subtitle.hashCode());
        }

        @Override
        public String toString() {
            return StringBuilderEnd.finish(StringBuilderStart.begin("PeriodSettingsItem(id=", id, ", emoji=", emoji,
                    ", type=").append(type).append(", title=").append(title).append(", subtitle="), subtitle, ")");
        }
    }

    /**
     * Same shape as PeriodSettingsItem: title is required, subtitle may be null.
     */
    public final static class CategoriesItem extends SettingsItem {
        public final String id = "categories";
        public final String emoji = "🥑";
        public final SettingItemType.Action type = SettingItemType.Action.INSTANCE;
        public final String title;
        public final String subtitle;

        public CategoriesItem(final String title, final String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getEmoji() {
            return this.emoji;
        }

        @Override
        public SettingItemType getType() {
            return this.type;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CategoriesItem)) {
                return false;
            }
            // Fixed fields are compared first; title.equals runs before the subtitle check and
            // throws if this item's title is null.
            CategoriesItem item = (CategoriesItem) o;
            return id.equals(item.id) && emoji.equals(item.emoji) && type.equals(item.type) && title.equals(item.title)
                    && ObjectEquality.areEqual(subtitle, item.subtitle);
        }

        /**
         * The title-stage value is computed as in the other Action rows; only the id and emoji
         * literals make it differ from theirs, then the subtitle hash or 0 is added.
         */
        @Override
        public int hashCode() {
            int idHash = id.hashCode() * 31;
            int titleHash = HashHelper.combine(((emoji.hashCode() + idHash) * 31 + 440785626) * 31, title, 31);
            return titleHash + (subtitle == null ? 0 : subtitle.hashCode());
        }

        /**
         * Output lists fields in declaration order, so adding a field means extending this chain
         * as well as equals and hashCode.
         */
        @Override
        public String toString() {
            return StringBuilderEnd.finish(StringBuilderStart.begin("CategoriesItem(id=", id, ", emoji=", emoji,
                    ", type=").append(type).append(", title=").append(title).append(", subtitle="), subtitle, ")");
        }
    }

    /**
     * Action row with a required title and an optional subtitle, handled the same way as
     * CategoriesItem.
     */
    public final static class CategoryImprovementsItem extends SettingsItem {
        public final String id = "category_improvements";
        public final String emoji = "🤖";
        public final SettingItemType.Action type = SettingItemType.Action.INSTANCE;
        public final String title;
        public final String subtitle;

        public CategoryImprovementsItem(final String title, final String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getEmoji() {
            return this.emoji;
        }

        @Override
        public SettingItemType getType() {
            return this.type;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // A CategoryImprovementsItem never equals another row class even if every field value
            // matches, because of this instanceof test.
            if (!(o instanceof CategoryImprovementsItem)) {
                return false;
            }
            CategoryImprovementsItem item = (CategoryImprovementsItem) o;
            return id.equals(item.id) && emoji.equals(item.emoji) && type.equals(item.type) && title.equals(item.title)
                    && ObjectEquality.areEqual(subtitle, item.subtitle);
        }

        /**
         * Keeps the general contract: every input is either a constant or a field compared in
         * equals, so equal items hash equally.
         */
        @Override
        public int hashCode() {
            int idHash = id.hashCode() * 31;
            int titleHash = HashHelper.combine(((emoji.hashCode() + idHash) * 31 + 440785626) * 31, title, 31);
            return titleHash + (subtitle == null ? 0 : subtitle.hashCode());
        }

        @Override
        public String toString() {
            return StringBuilderEnd.finish(StringBuilderStart.begin("CategoryImprovementsItem(id=", id, ", emoji=",
                    emoji, ", type=").append(type).append(", title=").append(title).append(", subtitle="), subtitle,
                    ")");
        }
    }

    /**
     * Action row with a required title and an optional subtitle.
     */
    public final static class TagsItem extends SettingsItem {
        public final String id = "tags";
        public final String emoji = "#️⃣";
        public final SettingItemType.Action type = SettingItemType.Action.INSTANCE;
        public final String title;
        public final String subtitle;

        public TagsItem(final String title, final String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getEmoji() {
            return this.emoji;
        }

        @Override
        public SettingItemType getType() {
            return this.type;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TagsItem)) {
                return false;
            }
            TagsItem item = (TagsItem) o;
            return id.equals(item.id) && emoji.equals(item.emoji) && type.equals(item.type) && title.equals(item.title)
                    && ObjectEquality.areEqual(subtitle, item.subtitle);
        }

        /**
         * With subtitle null the result is titleHash itself; otherwise the subtitle hash is added
         * without a final multiply, so subtitles whose hashes differ by d shift the result by
         * exactly d.
         */
        @Override
        public int hashCode() {
            int idHash = id.hashCode() * 31;
            int titleHash = HashHelper.combine(((emoji.hashCode() + idHash) * 31 + 440785626) * 31, title, 31);
            return titleHash + (subtitle == null ? 0 : subtitle.hashCode());
        }

        @Override
        public String toString() {
            return StringBuilderEnd.finish(StringBuilderStart.begin("TagsItem(id=", id, ", emoji=", emoji, ", type=")
                    .append(type).append(", title=").append(title).append(", subtitle="), subtitle, ")");
        }
    }

    /**
     * Action row that needs a non-null subtitle: equals calls subtitle.equals and hashCode calls
     * subtitle.hashCode without a null branch.
     */
    public final static class LikeAppItem extends SettingsItem {
        public final String id = "like_app";
        public final String emoji = "⭐️";
        public final SettingItemType.Action type = SettingItemType.Action.INSTANCE;
        public final String title;
        public final String subtitle;

        public LikeAppItem(final String title, final String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getEmoji() {
            return this.emoji;
        }

        @Override
        public SettingItemType getType() {
            return this.type;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LikeAppItem)) {
                return false;
            }
            LikeAppItem item = (LikeAppItem) o;
            return id.equals(item.id) && emoji.equals(item.emoji) && type.equals(item.type) && title.equals(item.title)
                    && subtitle.equals(item.subtitle);
        }

        /**
         * Adds subtitle.hashCode() last, in the opposite operand order to the nullable rows; int
         * addition is commutative, so the value matches the same fold written the other way round.
         */
        @Override
        public int hashCode() {
            int idHash = id.hashCode() * 31;
            int titleHash = HashHelper.combine(((emoji.hashCode() + idHash) * 31 + 440785626) * 31, title, 31);
            return subtitle.hashCode() + titleHash;
        }

        @Override
        public String toString() {
            return StringBuilderEnd.finish(StringBuilderStart.begin("LikeAppItem(id=", id, ", emoji=", emoji,
                    ", type=").append(type).append(", title=").append(title).append(", subtitle="), subtitle, ")");
        }
    }

    /**
     * Action row with a required title and an optional subtitle; its id literal is camel-cased, so
     * code matching ids must use it exactly as written.
     */
    public final static class ShareTransactionListsItem extends SettingsItem {
        public final String id = "shareTransactionLists";
        public final String emoji = "📤";
        public final SettingItemType.Action type = SettingItemType.Action.INSTANCE;
        public final String title;
        public final String subtitle;

        public ShareTransactionListsItem(final String title, final String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getEmoji() {
            return this.emoji;
        }

        @Override
        public SettingItemType getType() {
            return this.type;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShareTransactionListsItem)) {
                return false;
            }
            ShareTransactionListsItem item = (ShareTransactionListsItem) o;
            return id.equals(item.id) && emoji.equals(item.emoji) && type.equals(item.type) && title.equals(item.title)
                    && ObjectEquality.areEqual(subtitle, item.subtitle);
        }

        /**
         * A null subtitle contributes 0, the same as the rows without a subtitle field, so only
         * the id and emoji literals separate this hash from theirs.
         */
        @Override
        public int hashCode() {
            int idHash = id.hashCode() * 31;
            int titleHash = HashHelper.combine(((emoji.hashCode() + idHash) * 31 + 440785626) * 31, title, 31);
            return titleHash + (subtitle == null ? 0 : subtitle.hashCode());
        }

        @Override
        public String toString() {
            return StringBuilderEnd.finish(StringBuilderStart.begin("ShareTransactionListsItem(id=", id, ", emoji=",
                    emoji, ", type=").append(type).append(", title=").append(title).append(", subtitle="), subtitle,
                    ")");
        }
    }

    /**
     * Action row with no subtitle field: getSubtitle always returns null, and only title is
     * supplied by the caller.
     */
    public final static class TransactionListsItem extends SettingsItem {
        public final String id = "transactionLists";
        public final String emoji = "📋";
        public final SettingItemType.Action type = SettingItemType.Action.INSTANCE;
        public final String title;

        public TransactionListsItem(final String title) {
            this.title = title;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getEmoji() {
            return this.emoji;
        }

        @Override
        public SettingItemType getType() {
            return this.type;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        /**
         * Returns null on every call; the base contract allows it, so callers of getSubtitle must
         * handle null.
         */
        @Override
        public String getSubtitle() {
            return null;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TransactionListsItem)) {
                return false;
            }
            // Only title can differ between two instances; the remaining comparisons are on fields
            // set from constants.
            TransactionListsItem item = (TransactionListsItem) o;
            return id.equals(item.id) && emoji.equals(item.emoji) && type.equals(item.type) && title.equals(item.title);
        }

        /**
         * Stops after folding in title, since there is no subtitle to add; title is handled only
         * by HashHelper.combine here.
         */
        @Override
        public int hashCode() {
            int idHash = id.hashCode() * 31;
            return HashHelper.combine(((emoji.hashCode() + idHash) * 31 + 440785626) * 31, title, 31);
        }

        /**
         * Writes the literal text subtitle=null) rather than reading a field, matching what
         * getSubtitle returns; it ends with a plain toString() call instead of
         * StringBuilderEnd.finish.
         */
        @Override
        public String toString() {
            return StringBuilderStart.begin("TransactionListsItem(id=", id, ", emoji=", emoji, ", type=").append(type)
                    .append(", title=").append(title).append(", subtitle=null)").toString();
        }
    }

    /**
     * Action row with only a caller-supplied title; getSubtitle is always null.
     */
    public final static class ExportCSVItem extends SettingsItem {
        public final String id = "exportCSV";
        public final String emoji = "📊";
        public final SettingItemType.Action type = SettingItemType.Action.INSTANCE;
        public final String title;

        public ExportCSVItem(final String title) {
            this.title = title;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getEmoji() {
            return this.emoji;
        }

        @Override
        public SettingItemType getType() {
            return this.type;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getSubtitle() {
            return null;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ExportCSVItem)) {
                return false;
            }
            // title.equals is called on this item's field, so a null title throws here rather than
            // returning false.
            ExportCSVItem item = (ExportCSVItem) o;
            return id.equals(item.id) && emoji.equals(item.emoji) && type.equals(item.type) && title.equals(item.title);
        }

        /**
         * Identical in form to TransactionListsItem's hash; the two results differ only through
         * the id and emoji literals.
         */
        @Override
        public int hashCode() {
            int idHash = id.hashCode() * 31;
            return HashHelper.combine(((emoji.hashCode() + idHash) * 31 + 440785626) * 31, title, 31);
        }

        /**
         * The subtitle part is a fixed literal because the class has no subtitle field.
         */
        @Override
        public String toString() {
            return StringBuilderStart.begin("ExportCSVItem(id=", id, ", emoji=", emoji, ", type=").append(type)
                    .append(", title=").append(title).append(", subtitle=null)").toString();
        }
    }

    /**
     * Action row whose subtitle is required: both equals and hashCode call methods on it directly.
     */
    public final static class ImportCSVItem extends SettingsItem {
        public final String id = "importCSV";
        public final String emoji = "📥";
        public final SettingItemType.Action type = SettingItemType.Action.INSTANCE;
        public final String title;
        public final String subtitle;

        public ImportCSVItem(final String title, final String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getEmoji() {
            return this.emoji;
        }

        @Override
        public SettingItemType getType() {
            return this.type;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ImportCSVItem)) {
                return false;
            }
            // Checks fields in declaration order, which lets the cheap literal comparisons fail
            // fast before title and subtitle.
            ImportCSVItem item = (ImportCSVItem) o;
            return id.equals(item.id) && emoji.equals(item.emoji) && type.equals(item.type) && title.equals(item.title)
                    && subtitle.equals(item.subtitle);
        }

        /**
         * subtitle.hashCode() is called with no null guard, which is what makes a non-null
         * subtitle a precondition of this class.
         */
        @Override
        public int hashCode() {
            int idHash = id.hashCode() * 31;
            int titleHash = HashHelper.combine(((emoji.hashCode() + idHash) * 31 + 440785626) * 31, title, 31);
            return subtitle.hashCode() + titleHash;
        }

        @Override
        public String toString() {
            return StringBuilderEnd.finish(StringBuilderStart.begin("ImportCSVItem(id=", id, ", emoji=", emoji,
                    ", type=").append(type).append(", title=").append(title).append(", subtitle="), subtitle, ")");
        }
    }

    /**
     * Action row with a required title and an optional subtitle.
     */
    public final static class BudgetsItem extends SettingsItem {
        public final String id = "budgets";
        public final String emoji = "💰";
        public final SettingItemType.Action type = SettingItemType.Action.INSTANCE;
        public final String title;
        public final String subtitle;

        public BudgetsItem(final String title, final String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getEmoji() {
            return this.emoji;
        }

        @Override
        public SettingItemType getType() {
            return this.type;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BudgetsItem)) {
                return false;
            }
            BudgetsItem item = (BudgetsItem) o;
            return id.equals(item.id) && emoji.equals(item.emoji) && type.equals(item.type) && title.equals(item.title)
                    && ObjectEquality.areEqual(subtitle, item.subtitle);
        }

        /**
         * Example of the optional branch: two BudgetsItems with equal titles, one with subtitle
         * null and one with "a", hash to titleHash and titleHash + 97.
         */
        @Override
        public int hashCode() {
            int idHash = id.hashCode() * 31;
            int titleHash = HashHelper.combine(((emoji.hashCode() + idHash) * 31 + 440785626) * 31, title, 31);
            return titleHash + (subtitle == null ? 0 : subtitle.hashCode());
        }

        @Override
        public String toString() {
            return StringBuilderEnd.finish(StringBuilderStart.begin("BudgetsItem(id=", id, ", emoji=", emoji,
                    ", type=").append(type).append(", title=").append(title).append(", subtitle="), subtitle, ")");
        }
    }

    /**
     * Toggle row: the caller supplies the SettingItemType.Toggle as well as the title, and
     * getSubtitle is always null. equals calls type.equals and hashCode reads type.checkedStatus,
     * so type must be non-null.
     */
    public final static class IncomeToggleItem extends SettingsItem {
        public final String id = "income";
        public final String emoji = "➕";
        /**
         * Unlike the Action rows, this is set per instance, so two IncomeToggleItems with the same
         * title can still differ by their toggle.
         */
        public final SettingItemType.Toggle type;
        public final String title;

        /**
         * Takes the toggle first and the title second; neither is checked for null here.
         */
        public IncomeToggleItem(final SettingItemType.Toggle type, final String title) {
            this.type = type;
            this.title = title;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getEmoji() {
            return this.emoji;
        }

        @Override
        public SettingItemType getType() {
            return this.type;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getSubtitle() {
            return null;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof IncomeToggleItem)) {
                return false;
            }
            // title goes through ObjectEquality.areEqual rather than title.equals, and the toggle
            // is compared with its own equals.
            IncomeToggleItem item = (IncomeToggleItem) o;
            return id.equals(item.id) && emoji.equals(item.emoji) && type.equals(item.type)
                    && ObjectEquality.areEqual(title, item.title);
        }

        /**
         * Uses a different fold from the Action rows: id*31 is combined with emoji through
         * HashHelper.combine, HashMixer.mix folds in type.checkedStatus, and title is combined
         * last. No fixed constant appears, and the toggle enters only through its checkedStatus
         * field rather than type.hashCode().
         */
        @Override
        public int hashCode() {
            int emojiHash = HashHelper.combine(id.hashCode() * 31, emoji, 31);
            return HashHelper.combine(HashMixer.mix(type.checkedStatus, emojiHash, 31), title, 31);
        }

        /**
         * Ends with the literal subtitle=null) because there is no subtitle field.
         */
        @Override
        public String toString() {
            return StringBuilderStart.begin("IncomeToggleItem(id=", id, ", emoji=", emoji, ", type=").append(type)
                    .append(", title=").append(title).append(", subtitle=null)").toString();
        }
    }

    /**
     * Toggle row with a caller-supplied toggle, title and subtitle. equals compares title and
     * subtitle through ObjectEquality.areEqual, but hashCode calls subtitle.hashCode(), so
     * subtitle must be non-null as well as type.
     */
    public final static class RolloverToggleItem extends SettingsItem {
        public final String id = "rollover";
        public final String emoji = "⤵️";
        public final SettingItemType.Toggle type;
        public final String title;
        public final String subtitle;

        /**
         * Argument order is toggle, title, subtitle.
         */
        public RolloverToggleItem(final SettingItemType.Toggle type, final String title, final String subtitle) {
            this.type = type;
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getEmoji() {
            return this.emoji;
        }

        @Override
        public SettingItemType getType() {
            return this.type;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RolloverToggleItem)) {
                return false;
            }
            RolloverToggleItem item = (RolloverToggleItem) o;
            return id.equals(item.id) && emoji.equals(item.emoji) && type.equals(item.type)
                    && ObjectEquality.areEqual(title, item.title) && ObjectEquality.areEqual(subtitle, item.subtitle);
        }

        /**
         * Builds the same value as IncomeToggleItem's hash up to the title, then adds
         * subtitle.hashCode() with no further multiply.
         */
        @Override
        public int hashCode() {
            int emojiHash = HashHelper.combine(id.hashCode() * 31, emoji, 31);
            int titleHash = HashHelper.combine(HashMixer.mix(type.checkedStatus, emojiHash, 31), title, 31);
            return subtitle.hashCode() + titleHash;
        }

        /**
         * Prints the toggle through append(type), so its text comes from the toggle's own
         * toString.
         */
        @Override
        public String toString() {
            return StringBuilderEnd.finish(StringBuilderStart.begin("RolloverToggleItem(id=", id, ", emoji=", emoji,
                    ", type=").append(type).append(", title=").append(title).append(", subtitle="), subtitle, ")");
        }
    }

    /**
     * Action row whose constructor takes subtitle before title, the reverse of most rows here;
     * each argument is still stored in the field of the same name. equals starts with
     * subtitle.equals and hashCode calls title.hashCode(), so both must be non-null.
     */
    public final static class CurrencyItem extends SettingsItem {
        public final String id = "currency";
        public final String emoji = "💵";
        public final SettingItemType.Action type = SettingItemType.Action.INSTANCE;
        public final String title;
        public final String subtitle;

        /**
         * Callers must pass (subtitle, title) in that order; swapping them still compiles because
         * both are String.
         */
        public CurrencyItem(final String subtitle, final String title) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getEmoji() {
            return this.emoji;
        }

        @Override
        public SettingItemType getType() {
            return this.type;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CurrencyItem)) {
                return false;
            }
            CurrencyItem item = (CurrencyItem) o;
            // Starts with subtitle.equals, matching the reversed field order used in this class's
            // hash and toString.
            return subtitle.equals(item.subtitle) && id.equals(item.id) && emoji.equals(item.emoji)
                    && type.equals(item.type) && ObjectEquality.areEqual(title, item.title);
        }

        /**
         * The fold runs in a different order from the other Action rows: subtitle*31 first, then
         * id through HashHelper.combine, then emoji and the fixed constant, and title's hash is
         * added last with no further multiply.
         */
        @Override
        public int hashCode() {
            int idHash = HashHelper.combine(subtitle.hashCode() * 31, id, 31);
            int typeHash = ((emoji.hashCode() + idHash) * 31 + 440785626) * 31;
            return title.hashCode() + typeHash;
        }

        /**
         * Lists subtitle first, so the text reads CurrencyItem(subtitle=…, id=currency, …,
         * title=…).
         */
        @Override
        public String toString() {
            return StringBuilderEnd.finish(StringBuilderStart.begin("CurrencyItem(subtitle=", subtitle, ", id=", id,
                    ", emoji=").append(emoji).append(", type=").append(type).append(", title="), title, ")");
        }
    }

    /**
     * Action row built like CurrencyItem: subtitle comes first in the constructor, and both
     * strings must be non-null because equals and hashCode dereference them.
     */
    public final static class VoiceLanguageItem extends SettingsItem {
        public final String id = "voice_language";
        public final String emoji = "🗣️";
        public final SettingItemType.Action type = SettingItemType.Action.INSTANCE;
        public final String title;
        public final String subtitle;

        /**
         * Argument order is (subtitle, title), reversed from the field declarations.
         */
        public VoiceLanguageItem(final String subtitle, final String title) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getEmoji() {
            return this.emoji;
        }

        @Override
        public SettingItemType getType() {
            return this.type;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VoiceLanguageItem)) {
                return false;
            }
            VoiceLanguageItem item = (VoiceLanguageItem) o;
            return subtitle.equals(item.subtitle) && id.equals(item.id) && emoji.equals(item.emoji)
                    && type.equals(item.type) && ObjectEquality.areEqual(title, item.title);
        }

        /**
         * Same subtitle-first fold as CurrencyItem, so only the id and emoji literals separate the
         * two hashes for equal text.
         */
        @Override
        public int hashCode() {
            int idHash = HashHelper.combine(subtitle.hashCode() * 31, id, 31);
            int typeHash = ((emoji.hashCode() + idHash) * 31 + 440785626) * 31;
            return title.hashCode() + typeHash;
        }

        /**
         * The output order follows the fold order, starting with subtitle.
         */
        @Override
        public String toString() {
            return StringBuilderEnd.finish(StringBuilderStart.begin("VoiceLanguageItem(subtitle=", subtitle, ", id=",
                    id, ", emoji=").append(emoji).append(", type=").append(type).append(", title="), title, ")");
        }
    }

    /**
     * Action row with a required title and an optional subtitle.
     */
    public final static class RecurringTransactionsItem extends SettingsItem {
        public final String id = "recurring_transactions";
        public final String emoji = "🔁";
        public final SettingItemType.Action type = SettingItemType.Action.INSTANCE;
        public final String title;
        public final String subtitle;

        public RecurringTransactionsItem(final String title, final String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getEmoji() {
            return this.emoji;
        }

        @Override
        public SettingItemType getType() {
            return this.type;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RecurringTransactionsItem)) {
                return false;
            }
            RecurringTransactionsItem item = (RecurringTransactionsItem) o;
            return id.equals(item.id) && emoji.equals(item.emoji) && type.equals(item.type) && title.equals(item.title)
                    && ObjectEquality.areEqual(subtitle, item.subtitle);
        }

        /**
         * A null subtitle adds 0; any other subtitle adds its String hash, so equal strings always
         * give equal hashes.
         */
        @Override
        public int hashCode() {
            int idHash = id.hashCode() * 31;
            int titleHash = HashHelper.combine(((emoji.hashCode() + idHash) * 31 + 440785626) * 31, title, 31);
            return titleHash + (subtitle == null ? 0 : subtitle.hashCode());
        }

        @Override
        public String toString() {
            return StringBuilderEnd.finish(StringBuilderStart.begin("RecurringTransactionsItem(id=", id, ", emoji=",
                    emoji, ", type=").append(type).append(", title=").append(title).append(", subtitle="), subtitle,
                    ")");
        }
    }

    /**
     * Action row whose subtitle is a fixed label returned by getSubtitle rather than a stored
     * field; only the title comes from the caller.
     */
    public final static class WhatsNewItem extends SettingsItem {
        public final String id = "whats_new";
        public final String emoji = "🆕";
        public final SettingItemType.Action type = SettingItemType.Action.INSTANCE;
        public final String title;

        public WhatsNewItem(final String title) {
            this.title = title;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getEmoji() {
            return this.emoji;
        }

        @Override
        public SettingItemType getType() {
            return this.type;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        /**
         * The same literal is repeated in hashCode, as a constant, and in toString, so changing it
         * means changing all three places together or equal items will print or hash
         * inconsistently.
         */
        @Override
        public String getSubtitle() {
            return "v1.9.0 (1017)";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WhatsNewItem)) {
                return false;
            }
            // The subtitle is not compared because it is the same literal for every instance.
            WhatsNewItem item = (WhatsNewItem) o;
            return id.equals(item.id) && emoji.equals(item.emoji) && type.equals(item.type) && title.equals(item.title);
        }

        /**
         * Runs the Action-row fold through title, like the subtitle-first rows but in standard
         * order, then takes one more *31 step before adding the constant. title.hashCode() and
         * title.equals are both called directly, so title must be non-null.
         */
        @Override
        public int hashCode() {
            int idHash = id.hashCode() * 31;
            int typeHash = ((emoji.hashCode() + idHash) * 31 + 440785626) * 31;
            // The constant subtitle's hash is folded in as a literal.
            return (title.hashCode() + typeHash) * 31 - 1859214732;
        }

        /**
         * The label is written into the text as a literal rather than read from getSubtitle.
         */
        @Override
        public String toString() {
            return StringBuilderStart.begin("WhatsNewItem(id=", id, ", emoji=", emoji, ", type=").append(type)
                    .append(", title=").append(title).append(", subtitle=v1.9.0 (1017))").toString();
        }
    }

    /**
     * Action row that needs non-null title and subtitle, since equals and hashCode call methods on
     * both.
     */
    public final static class FeedbackItem extends SettingsItem {
        public final String id = "feedback";
        public final String emoji = "✉️";
        public final SettingItemType.Action type = SettingItemType.Action.INSTANCE;
        public final String title;
        public final String subtitle;

        public FeedbackItem(final String title, final String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getEmoji() {
            return this.emoji;
        }

        @Override
        public SettingItemType getType() {
            return this.type;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FeedbackItem)) {
                return false;
            }
            FeedbackItem item = (FeedbackItem) o;
            return id.equals(item.id) && emoji.equals(item.emoji) && type.equals(item.type) && title.equals(item.title)
                    && subtitle.equals(item.subtitle);
        }

        /**
         * Combines id, emoji, the fixed type constant and title in order, then adds the subtitle
         * hash.
         */
        @Override
        public int hashCode() {
            int idHash = id.hashCode() * 31;
            int titleHash = HashHelper.combine(((emoji.hashCode() + idHash) * 31 + 440785626) * 31, title, 31);
            return subtitle.hashCode() + titleHash;
        }

        /**
         * Output matches the field order of the class.
         */
        @Override
        public String toString() {
            return StringBuilderEnd.finish(StringBuilderStart.begin("FeedbackItem(id=", id, ", emoji=", emoji,
                    ", type=").append(type).append(", title=").append(title).append(", subtitle="), subtitle, ")");
        }
    }

    /**
     * Action row that needs non-null title and subtitle, with the same equality and hashing shape
     * as FeedbackItem.
     */
    public final static class LegalItem extends SettingsItem {
        public final String id = "legal";
        public final String emoji = "📕";
        public final SettingItemType.Action type = SettingItemType.Action.INSTANCE;
        public final String title;
        public final String subtitle;

        public LegalItem(final String title, final String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getEmoji() {
            return this.emoji;
        }

        @Override
        public SettingItemType getType() {
            return this.type;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LegalItem)) {
                return false;
            }
            // id and emoji are literals, so two LegalItems are equal exactly when type, title and
            // subtitle are equal.
            LegalItem item = (LegalItem) o;
            return id.equals(item.id) && emoji.equals(item.emoji) && type.equals(item.type) && title.equals(item.title)
                    && subtitle.equals(item.subtitle);
        }

        /**
         * Equal items hash equally because every input here is either a constant or a field
         * compared in equals.
         */
        @Override
        public int hashCode() {
            int idHash = id.hashCode() * 31;
            int titleHash = HashHelper.combine(((emoji.hashCode() + idHash) * 31 + 440785626) * 31, title, 31);
            return subtitle.hashCode() + titleHash;
        }

        @Override
        public String toString() {
            return StringBuilderEnd.finish(StringBuilderStart.begin("LegalItem(id=", id, ", emoji=", emoji, ", type=")
                    .append(type).append(", title=").append(title).append(", subtitle="), subtitle, ")");
        }
    }

    /**
     * Action row whose constructor, like CurrencyItem's, takes subtitle before title, but here the
     * subtitle may be null. title is dereferenced in both equals and hashCode, so it must be
     * non-null.
     */
    public final static class NotificationAutomationSettings extends SettingsItem {
        public final String id = "notification_automation";
        public final String emoji = "💳";
        public final SettingItemType.Action type = SettingItemType.Action.INSTANCE;
        public final String title;
        public final String subtitle;

        /**
         * Argument order is (subtitle, title); both are stored unchanged.
         */
        public NotificationAutomationSettings(final String subtitle, final String title) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getEmoji() {
            return this.emoji;
        }

        @Override
        public SettingItemType getType() {
            return this.type;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getSubtitle() {
            return this.subtitle;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NotificationAutomationSettings)) {
                return false;
            }
            NotificationAutomationSettings settings = (NotificationAutomationSettings) o;
            // Compares subtitle first through ObjectEquality.areEqual, then the fixed fields, then
            // title.
            return ObjectEquality.areEqual(subtitle, settings.subtitle) && id.equals(settings.id)
                    && emoji.equals(settings.emoji) && type.equals(settings.type) && title.equals(settings.title);
        }

        /**
         * Subtitle-first fold as in CurrencyItem, except that a null subtitle contributes 0 before
         * the *31, so the id step starts from HashHelper.combine(0, id, 31).
         */
        @Override
        public int hashCode() {
            int idHash = HashHelper.combine((subtitle == null ? 0 : subtitle.hashCode()) * 31, id, 31);
            int typeHash = ((emoji.hashCode() + idHash) * 31 + 440785626) * 31;
            return title.hashCode() + typeHash;
        }

        /**
         * Output starts with subtitle, matching the field order of the fold.
         */
        @Override
        public String toString() {
            return StringBuilderEnd.finish(StringBuilderStart.begin("NotificationAutomationSettings(subtitle=",
                    subtitle, ", id=", id, ", emoji=").append(emoji).append(", type=").append(type)
                    .append(", title="), title, ")");
        }
    }

    /**
     * Action row that is the only class here overriding both optional hooks: it reports a fixed
     * drawable as its swipe icon and explicitly returns false for isDestructive.
     */
    public final static class UnlockItem extends SettingsItem {
        public final String id = "unlock";
        public final String emoji = "💎";
        public final SettingItemType.Action type = SettingItemType.Action.INSTANCE;
        public final String title;
        public final String subtitle;
        /**
         * Stored in a boxed Integer so getSwipeIcon can return it unchanged; it is never null here
         * because it is set from an Android resource id.
         */
        public final Integer swipeIcon = R.drawable.ic_edit;

        public UnlockItem(final String title, final String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getEmoji() {
            return this.emoji;
        }

        @Override
        public SettingItemType getType() {
            return this.type;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getSubtitle() {
            return this.subtitle;
        }

        /**
         * Returns the stored resource id instead of the base class's null.
         */
        @Override
        public Integer getSwipeIcon() {
            return this.swipeIcon;
        }

        /**
         * Restates the base default, and the false value is also written into hashCode and
         * toString.
         */
        @Override
        public boolean isDestructive() {
            return false;
        }

        /**
         * Also compares swipeIcon, which is the same resource id in every UnlockItem, so in
         * practice the result turns on type, title and subtitle.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UnlockItem)) {
                return false;
            }
            UnlockItem item = (UnlockItem) o;
            return id.equals(item.id) && emoji.equals(item.emoji) && type.equals(item.type) && title.equals(item.title)
                    && ObjectEquality.areEqual(subtitle, item.subtitle) && swipeIcon.equals(item.swipeIcon);
        }

        /**
         * Extends the nullable-subtitle fold with two more steps: the subtitle stage is multiplied
         * by 31 and the swipeIcon hash, which for an Integer is its int value, is added; that sum
         * is multiplied by 31 and Boolean.hashCode(false), 1237, is added for the destructive
         * flag.
         */
        @Override
        public int hashCode() {
            int idHash = id.hashCode() * 31;
            int titleHash = HashHelper.combine(((emoji.hashCode() + idHash) * 31 + 440785626) * 31, title, 31);
            int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
            int swipeIconHash = (swipeIcon.hashCode() + subtitleHash) * 31;
            return Boolean.hashCode(false) + swipeIconHash;
        }

        /**
         * Unlike the other rows, it also prints swipeIcon and ends with the literal
         * isDestructive=false), so a change to isDestructive must be mirrored here and in
         * hashCode.
         */
        @Override
        public String toString() {
            return StringBuilderStart.begin("UnlockItem(id=", id, ", emoji=", emoji, ", type=").append(type)
                    .append(", title=").append(title).append(", subtitle=").append(subtitle).append(", swipeIcon=")
                    .append(swipeIcon).append(", isDestructive=false)").toString();
        }
    }

}

/*
 * Describes a spending category with a display emoji, an optional bitmap, alternative emojis and
 * usage data, and also builds built-in categories. The companion object creates six presets. Each
 * preset has a fixed internalId, a title read from string resources, a primary emoji that is
 * repeated as the first alternate, a usage count of zero and the current time as its last use.
 * getPresets gathers the presets in a fixed order, and fallbackEmojis supplies emojis tinted
 * through EmojiUtils. The displayed image is chosen when the object is constructed, so copy with
 * new emoji data chooses it again.
 */
package app.altelio.android.models.transactions

import android.content.Context
import app.altelio.android.R
import app.altelio.android.utils.EmojiUtils
import unnamed.cu4
import unnamed.ep0
import kotlinx.datetime.Instant as lc2
import kotlinx.datetime.Clock

/**
 * categoryTransactionType defaults to null, and no preset passes it or
 * budgetRecommendationConfidence, so both are null for built-in categories. categoryImage is
 * declared in the body rather than the constructor, so equals, hashCode, toString and copy
 * parameters ignore it.
 */
data class CategoryModel(
        val id: String,
        val internalId: String?,
        val title: String,
        val emojiText: CategoryEmoji,
        val emojiImageData: CategoryBitmap?,
        val alternateEmojis: List<CategoryEmoji>,
        val lastUsedUTC: lc2?,
        val usageCount: Long,
        val listId: String?,
        val budgetRecommendationConfidence: Double?,
        val categoryTransactionType: TransactionType? = null
) {

    // Uses the bitmap only when the emoji check passes and a bitmap is present
    val categoryImage: CategoryImage =
            if (cu4.T0(emojiText.emoji) && emojiImageData != null) emojiImageData else emojiText

    /**
     * Nothing is cached here: every factory call runs ep0.g() and Clock.System.now() again.
     */
    companion object {

        /**
         * Returns five emojis in a fixed order and computes each tint from the given Context at
         * call time. The presets instead pass fixed integers in the same CategoryEmoji slot.
         */
        fun fallbackEmojis(context: Context): List<CategoryEmoji> {
            return listOf("📦", "💰", "💳", "🏷️", "🗄️")
                    .map { emoji ->
                        CategoryEmoji(emoji, EmojiUtils.getEmojiTintColor(context, emoji))
                    }
        }

        /**
         * Callers receive the presets in this order: shopping, clothes, eating out, luxury, car,
         * pets. All six share the given listId, which may be null.
         */
        fun getPresets(context: Context, listId: String?): List<CategoryModel> {
            return listOf(
                    presetShopping(context, listId),
                    presetClothes(context, listId),
                    presetEatingOut(context, listId),
                    presetLuxury(context, listId),
                    presetCar(context, listId),
                    presetPets(context, listId),
            )
        }

        /**
         * The primary emoji also appears as the first of the five alternates, so the alternatives
         * list includes the current choice.
         */
        fun presetCar(context: Context, listId: String?): CategoryModel {
            // Arguments are positional: id from ep0.g(), the stable internalId key, the localized
            // title, the primary emoji, no bitmap, alternates, now as last use, zero usage, listId
            // and no confidence.
            return CategoryModel(
                    ep0.g(),
                    "preset_car",
                    context.getString(R.string.category_template_car),
                    CategoryEmoji("🚗", 1811117941),
                    null,
                    listOf(
                            CategoryEmoji("🚗", 1811117941),
                            CategoryEmoji("🚙", 1801106907),
                            CategoryEmoji("⛽️", 1811642237),
                            CategoryEmoji("🚘", 1808631180),
                            CategoryEmoji("🔧", 1806149810),
                    ),
                    Clock.System.now(),
                    0L,
                    listId,
                    null
            )
        }

        /**
         * Follows the same layout as presetCar. Only internalId "preset_clothes" stays the same
         * between calls; id and lastUsedUTC are produced anew each time.
         */
        fun presetClothes(context: Context, listId: String?): CategoryModel {
            return CategoryModel(
                    ep0.g(),
                    "preset_clothes",
                    context.getString(R.string.category_template_clothes),
                    CategoryEmoji("👖", 1802735838),
                    null,
                    listOf(
                            CategoryEmoji("👖", 1802735838),
                            CategoryEmoji("👗", 1800267218),
                            CategoryEmoji("👠", 1810786907),
                            CategoryEmoji("👕", 1803666687),
                            CategoryEmoji("🕶️", 1802465905),
                    ),
                    Clock.System.now(),
                    0L,
                    listId,
                    null
            )
        }

        /**
         * The internalId is the all-lowercase "preset_eatingout", while the resource is
         * category_template_eatingOut, so code matching on the key must use the exact lowercase
         * spelling.
         */
        fun presetEatingOut(context: Context, listId: String?): CategoryModel {
            return CategoryModel(
                    ep0.g(),
                    "preset_eatingout",
                    context.getString(R.string.category_template_eatingOut),
                    CategoryEmoji("🍔", 1811392846),
                    null,
                    listOf(
                            CategoryEmoji("🍔", 1811392846),
                            CategoryEmoji("🍕", 1811910733),
                            CategoryEmoji("🥗", 1806941806),
                            CategoryEmoji("🌭", 1811918673),
                            CategoryEmoji("🌮", 1810086221),
                    ),
                    Clock.System.now(),
                    0L,
                    listId,
                    null
            )
        }

        /**
         * 💰 is also in fallbackEmojis, so the same emoji can appear in both a preset and the
         * fallback list.
         */
        fun presetLuxury(context: Context, listId: String?): CategoryModel {
            return CategoryModel(
                    ep0.g(),
                    "preset_luxury",
                    context.getString(R.string.category_template_luxury),
                    CategoryEmoji("💎", 1802820351),
                    null,
                    listOf(
                            CategoryEmoji("💎", 1802820351),
                            CategoryEmoji("💰", 1809100635),
                            CategoryEmoji("🤑", 1811467853),
                            CategoryEmoji("🫰", 1811927373),
                            CategoryEmoji("🎉", 1810805374),
                    ),
                    Clock.System.now(),
                    0L,
                    listId,
                    null
            )
        }

        /**
         * Built with the same layout as the other presets, using pet emojis as alternates.
         */
        fun presetPets(context: Context, listId: String?): CategoryModel {
            return CategoryModel(
                    ep0.g(),
                    "preset_pets",
                    context.getString(R.string.category_template_pets),
                    CategoryEmoji("🐶", 1809891740),
                    null,
                    listOf(
                            CategoryEmoji("🐶", 1809891740),
                            CategoryEmoji("🐱", 1811860045),
                            CategoryEmoji("🐰", 1809303753),
                            CategoryEmoji("🐹", 1811595946),
                            CategoryEmoji("🐈", 1810088097),
                    ),
                    Clock.System.now(),
                    0L,
                    listId,
                    null
            )
        }

        /**
         * getPresets lists this preset first, although it is declared last.
         */
        fun presetShopping(context: Context, listId: String?): CategoryModel {
            // Because emojiImageData is null, the && check in categoryImage fails and the image
            // resolves to the 🥑 CategoryEmoji, whatever cu4.T0 returns.
            return CategoryModel(
                    ep0.g(),
                    "preset_shopping",
                    context.getString(R.string.category_template_shopping),
                    CategoryEmoji("🥑", 1809969813),
                    null,
                    listOf(
                            CategoryEmoji("🥑", 1809969813),
                            CategoryEmoji("🛍️", 1811911858),
                            CategoryEmoji("🛒", 1806016929),
                            CategoryEmoji("🍏", 1805112653),
                            CategoryEmoji("🏪", 1806024373),
                    ),
                    Clock.System.now(),
                    0L,
                    listId,
                    null
            )
        }
    }
}

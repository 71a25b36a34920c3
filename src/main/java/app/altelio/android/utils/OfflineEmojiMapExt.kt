/*
 * Extension form of OfflineEmojiMapKt.partitionBySet, with its result cast to a list of strings.
 */
@file:JvmName("OfflineEmojiMapExtensions")

package app.altelio.android.utils

@Suppress("UNCHECKED_CAST")
fun List<String>.partitionBySet(set: Set<String>): List<String> = OfflineEmojiMapKt.partitionBySet(this, set) as List<String>

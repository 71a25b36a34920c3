/*
 * Persistent set of long values: add, remove, plus and minus each return a new instance, or the
 * same instance when nothing changes, and no field is ever reassigned. Bit i of lowBits stands for
 * base + i and bit i of highBits for base + 64 + i. Adding a value at or past base + 128 slides
 * the window up and moves bits that leave it into extraWords. plus and minus take a word-wide
 * shortcut when both sets share the base and the same array instance; otherwise they apply add or
 * remove value by value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Immutable set of long values: two 64-bit words starting at {@code base},
 * plus a sorted array for values below {@code base}.
 */
public final class SparseLongSet implements Iterable, MutableIteratorMarker {
   /**
    * Shared empty instance. plus and minus recognise it by identity, so an equal but separate
    * empty set goes through the general path.
    */
   public static final SparseLongSet EMPTY;
   public final long highBits;
   /**
    * For example, with base 128, value 131 is bit 3 of this word.
    */
   public final long lowBits;
   public final long base;
   /**
    * Kept ascending, as binarySearch requires, and holds only values below base; remove stores
    * null here rather than an empty array.
    */
   public final long[] extraWords;

   public SparseLongSet(long highBits, long lowBits, long base, long[] extraWords) {
      this.highBits = highBits;
      this.lowBits = lowBits;
      this.base = base;
      this.extraWords = extraWords;
   }

   public final SparseLongSet minus(SparseLongSet other) {
      SparseLongSet result = this;
      SparseLongSet empty = EMPTY;
      if (other == empty) {
         return this;
      }
      if (this == empty) {
         return empty;
      }
      long otherBase = other.base;
      long[] otherExtraWords = other.extraWords;
      long otherLowBits = other.lowBits;
      long otherHighBits = other.highBits;
      long base = this.base;
      // The same base and the very same array instance mean only the bit words differ, so AND-NOT
      // clears other's bits; for example, lowBits 1011 minus 0010 gives 1001.
      if (otherBase == base) {
         long[] extraWords = this.extraWords;
         if (otherExtraWords == extraWords) {
            return new SparseLongSet(this.highBits & ~otherHighBits, this.lowBits & ~otherLowBits, base, extraWords);
         }
      }

      // Otherwise each value of other is removed one at a time. remove returns the current set for
      // values it lacks, so those cost only a lookup.
      if (otherExtraWords != null) {
         for (long value : otherExtraWords) {
            result = result.remove(value);
         }
      }

      if (otherLowBits != 0L) {
         for (int bit = 0; bit < 64; ++bit) {
            if ((1L << bit & otherLowBits) != 0L) {
               result = result.remove(bit + otherBase);
            }
         }
      }

      if (otherHighBits != 0L) {
         for (int bit = 0; bit < 64; ++bit) {
            if ((1L << bit & otherHighBits) != 0L) {
               result = result.remove(bit + otherBase + 64L);
            }
         }
      }

      return result;
   }

   public final SparseLongSet remove(long value) {
      long offset = value - this.base;
      // An offset in [0, 64) addresses lowBits; for example, base 64 and value 70 give offset 6,
      // and bit 6 is cleared only if it is set.
      if (NumberComparison.compare(offset, 0L) >= 0 && NumberComparison.compare(offset, 64L) < 0) {
         long mask = 1L << (int) offset;
         long lowBits = this.lowBits;
         if ((lowBits & mask) != 0L) {
            long base = this.base;
            long[] extraWords = this.extraWords;
            return new SparseLongSet(this.highBits, lowBits & ~mask, base, extraWords);
         }
      } else if (NumberComparison.compare(offset, 64L) >= 0 && NumberComparison.compare(offset, 128L) < 0) {
         long mask = 1L << (int) offset - 64;
         long highBits = this.highBits;
         if ((highBits & mask) != 0L) {
            long base = this.base;
            long[] extraWords = this.extraWords;
            return new SparseLongSet(highBits & ~mask, this.lowBits, base, extraWords);
         }
      } else if (NumberComparison.compare(offset, 0L) < 0) {
         // Values below base live in extraWords; offsets of 128 or more are never stored and fall
         // through to return this.
         long[] extraWords = this.extraWords;
         if (extraWords != null) {
            int index = ComposableFunction.binarySearch(extraWords, value);
            if (index >= 0) {
               int length = extraWords.length;
               int newLength = length - 1;
               long[] newWords;
               // Removing the only element stores null. Otherwise elements before index keep their
               // slots and those after move down one, so removing index 1 from [2, 5, 9] gives [2,
               // 9].
               if (newLength == 0) {
                  newWords = null;
               } else {
                  newWords = new long[newLength];
                  if (index > 0) {
                     ArrayOps.copyInto(extraWords, newWords, 0, 0, index);
                  }
                  if (index < newLength) {
                     ArrayOps.copyInto(extraWords, newWords, index, index + 1, length);
                  }
               }
               return new SparseLongSet(this.highBits, this.lowBits, this.base, newWords);
            }
         }
      }

      // An absent value leaves the set as is and returns this instance.
      return this;
   }

   public final boolean contains(long value) {
      long offset = value - this.base;
      if (NumberComparison.compare(offset, 0L) >= 0 && NumberComparison.compare(offset, 64L) < 0) {
         return (1L << (int) offset & this.lowBits) != 0L;
      }
      if (NumberComparison.compare(offset, 64L) >= 0 && NumberComparison.compare(offset, 128L) < 0) {
         return (1L << (int) offset - 64 & this.highBits) != 0L;
      }
      // Offsets of 128 or more lie above the window, so only negative offsets reach the binary
      // search.
      if (NumberComparison.compare(offset, 0L) > 0) {
         return false;
      }
      long[] extraWords = this.extraWords;
      return extraWords != null && ComposableFunction.binarySearch(extraWords, value) >= 0;
   }

   @Override
   public final Iterator iterator() {
      return IteratorBuilders.iterator(new SparseLongSetIterator(this, null));
   }

   public final SparseLongSet plus(SparseLongSet other) {
      SparseLongSet result = this;
      SparseLongSet empty = EMPTY;
      if (other == empty) {
         return this;
      }
      if (this == empty) {
         return other;
      }
      long otherBase = other.base;
      long[] otherExtraWords = other.extraWords;
      long otherLowBits = other.lowBits;
      long otherHighBits = other.highBits;
      long base = this.base;
      long lowBits = this.lowBits;
      long highBits = this.highBits;
      // Mirrors the shortcut in minus: with a matching base and array instance, the union is an OR
      // of each word.
      if (otherBase == base) {
         long[] extraWords = this.extraWords;
         if (otherExtraWords == extraWords) {
            return new SparseLongSet(highBits | otherHighBits, lowBits | otherLowBits, base, extraWords);
         }
      }

      long[] extraWords = this.extraWords;
      if (extraWords == null) {
         // Without values below the base, add this set's values into the other set
         SparseLongSet merged;
         if (extraWords != null) {
            int length = extraWords.length;
            merged = other;
            for (int index = 0; index < length; ++index) {
               merged = merged.add(extraWords[index]);
            }
         } else {
            merged = other;
         }

         // Each set bit of this window is re-added to other as base + bit or base + 64 + bit, so
         // other's window decides where the values land.
         long thisBase = this.base;
         if (lowBits != 0L) {
            for (int bit = 0; bit < 64; ++bit) {
               if ((1L << bit & lowBits) != 0L) {
                  merged = merged.add(bit + thisBase);
               }
            }
         }

         if (highBits != 0L) {
            for (int bit = 0; bit < 64; ++bit) {
               if ((1L << bit & highBits) != 0L) {
                  merged = merged.add(bit + thisBase + 64L);
               }
            }
         }

         return merged;
      }

      // This set has values below its base, so other is folded into it instead: other's extra
      // values first, then its low and high bits, each through add.
      if (otherExtraWords != null) {
         for (long value : otherExtraWords) {
            result = result.add(value);
         }
      }

      if (otherLowBits != 0L) {
         for (int bit = 0; bit < 64; ++bit) {
            if ((1L << bit & otherLowBits) != 0L) {
               result = result.add(bit + otherBase);
            }
         }
      }

      if (otherHighBits != 0L) {
         for (int bit = 0; bit < 64; ++bit) {
            if ((1L << bit & otherHighBits) != 0L) {
               result = result.add(bit + otherBase + 64L);
            }
         }
      }

      return result;
   }

   public final SparseLongSet add(long value) {
      long base = this.base;
      long offset = value - base;
      int lowCompare = NumberComparison.compare(offset, 0L);
      long lowBits = this.lowBits;
      // An in-window value only flips a bit, and a bit that is already set falls through to return
      // this.
      if (lowCompare >= 0 && NumberComparison.compare(offset, 64L) < 0) {
         long mask = 1L << (int) offset;
         if ((lowBits & mask) == 0L) {
            long currentBase = this.base;
            long[] extraWords = this.extraWords;
            return new SparseLongSet(this.highBits, lowBits | mask, currentBase, extraWords);
         }
      } else {
         int highCompare = NumberComparison.compare(offset, 64L);
         long highBits = this.highBits;
         if (highCompare >= 0 && NumberComparison.compare(offset, 128L) < 0) {
            long mask = 1L << (int) offset - 64;
            if ((highBits & mask) == 0L) {
               long currentBase = this.base;
               long[] extraWords = this.extraWords;
               return new SparseLongSet(highBits | mask, this.lowBits, currentBase, extraWords);
            }
         } else {
            int aboveCompare = NumberComparison.compare(offset, 128L);
            long[] extraWords = this.extraWords;
            if (aboveCompare >= 0) {
               // A value at or beyond base + 128 needs the window moved up before it can be
               // stored.
               if (!this.contains(value)) {
                  // Shift the window up until the value fits, moving passed bits to the array
                  long newBase = (value + 1L) / 64L * 64L;
                  if (NumberComparison.compare(newBase, 0L) < 0) {
                     newBase = 9223372036854775680L;
                  }

                  Holder holder = null;
                  long newLowBits;
                  while (true) {
                     // Each pass either stops because base has reached the target, keeping the
                     // current low bits, or empties the low word into the builder. An empty high
                     // word then ends the loop with the computed target base and both words
                     // cleared.
                     if (NumberComparison.compare(base, newBase) >= 0) {
                        newBase = base;
                        newLowBits = lowBits;
                        break;
                     }

                     if (lowBits != 0L) {
                        // The builder is created once and seeded with a copy of the existing
                        // extraWords. Moved values are all at or above the old base and are
                        // appended in ascending order, so the array stays sorted without a sort.
                        if (holder == null) {
                           holder = new Holder();
                           LongArrayBuilder builder;
                           if (extraWords != null) {
                              long[] copy = Arrays.copyOf(extraWords, extraWords.length);
                              builder = new LongArrayBuilder(copy.length);
                              int size = builder.size;
                              if (size < 0) {
                                 ErrorLogger.fail("");
                                 throw null;
                              }

                              newLowBits = 0L;
                              if (copy.length != 0) {
                                 int required = copy.length + size;
                                 long[] elements = builder.elements;
                                 if (elements.length < required) {
                                    // Capacity grows to the larger of the required size and one
                                    // and a half times the current length.
                                    builder.elements = Arrays.copyOf(elements, Math.max(required, elements.length * 3 / 2));
                                 }

                                 long[] grown = builder.elements;
                                 int currentSize = builder.size;
                                 if (size != currentSize) {
                                    ArrayOps.copyInto(grown, grown, copy.length + size, size, currentSize);
                                 }
                                 ArrayOps.copyInto(copy, grown, size, 0, copy.length);
                                 builder.size += copy.length;
                              }
                           } else {
                              newLowBits = 0L;
                              builder = new LongArrayBuilder();
                           }

                           holder.value = builder;
                        } else {
                           newLowBits = 0L;
                        }

                        for (int bit = 0; bit < 64; ++bit) {
                           if ((1L << bit & lowBits) != 0L) {
                              ((LongArrayBuilder) holder.value).add(bit + base);
                           }
                        }
                     } else {
                        newLowBits = 0L;
                     }

                     if (highBits == 0L) {
                        break;
                     }

                     // The high word slides down into the low word. With base 0 and value 200, the
                     // first pass moves the low values and the second moves the old high ones
                     // before the loop ends.
                     base += 64L;
                     lowBits = highBits;
                     highBits = 0L;
                  }

                  long[] newExtraWords;
                  // An empty builder keeps the old extraWords rather than producing an empty
                  // array.
                  if (holder != null) {
                     LongArrayBuilder builder = (LongArrayBuilder) holder.value;
                     int size = builder.size;
                     if (size == 0) {
                        newExtraWords = null;
                     } else {
                        newExtraWords = new long[size];
                        long[] elements = builder.elements;
                        for (int index = 0; index < size; ++index) {
                           newExtraWords[index] = elements[index];
                        }
                     }

                     if (newExtraWords == null) {
                        newExtraWords = extraWords;
                     }
                  } else {
                     newExtraWords = extraWords;
                  }

                  // The recursive add places the value relative to the new base; for example, 200
                  // with base 192 sets low bit 8.
                  return new SparseLongSet(highBits, newLowBits, newBase, newExtraWords).add(value);
               }
            } else {
               // A first value below base creates a one-element array.
               if (extraWords == null) {
                  long[] words = new long[]{value};
                  return new SparseLongSet(this.highBits, this.lowBits, this.base, words);
               }

               int index = ComposableFunction.binarySearch(extraWords, value);
               // The negative result encodes the insertion point as -(insertAt + 1). For example,
               // searching 5 in [3, 9] yields -2, so insertAt is 1 and the new array is [3, 5, 9].
               // A non-negative result means the value is already present, and this is returned.
               if (index < 0) {
                  int insertAt = -(index + 1);
                  int length = extraWords.length;
                  long[] words = new long[length + 1];
                  ArrayOps.copyInto(extraWords, words, 0, 0, insertAt);
                  ArrayOps.copyInto(extraWords, words, insertAt + 1, insertAt, length);
                  words[insertAt] = value;
                  long currentLowBits = this.lowBits;
                  long currentBase = this.base;
                  return new SparseLongSet(this.highBits, currentLowBits, currentBase, words);
               }
            }
         }
      }

      return this;
   }

   @Override
   public final String toString() {
      // Starts from Object's toString, the class name and hash. The iterated values are then
      // appended as decimal strings, joined by ", " inside brackets, in iteration order.
      String prefix = super.toString();
      ArrayList list = new ArrayList<>(ArrayToListConverter.collectionSizeOrDefault(this, 10));
      Iterator iterator = this.iterator();
      while (iterator.hasNext()) {
         list.add(String.valueOf(((Number) iterator.next()).longValue()));
      }

      StringBuilder builder = new StringBuilder();
      builder.append("");
      int size = list.size();
      int count = 0;
      for (int index = 0; index < size; ++index) {
         Object element = list.get(index);
         boolean isText = true;
         if (++count > 1) {
            builder.append(", ");
         }
         if (element != null) {
            isText = element instanceof CharSequence;
         }
         if (isText) {
            builder.append((CharSequence) element);
         } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
         } else {
            builder.append(element.toString());
         }
      }
      builder.append("");
      return prefix + " [" + builder.toString() + "]";
   }

   static {
      // All fields are zero or null, so contains is false for every value: offsets 0 to 127 find
      // no bits and lower values find no array.
      EMPTY = new SparseLongSet(0L, 0L, 0L, (long[]) null);
   }
}

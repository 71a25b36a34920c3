/*
 * Builds four ASCII character sets once at class load and uses them to check text that starts at
 * '&'. A '#' branch handles decimal and hexadecimal numbers, and a letter branch handles named
 * references. parseReference records the scanner position before consuming anything. On success,
 * createToken slices the source from that mark to the current position and decodes it, so the
 * decoded input always includes the leading '&' and the trailing ';'. A null return tells the
 * caller that no reference matched.
 */
package unnamed;

/**
 * Recognizes HTML entity references ({@code &name;}, {@code &#123;}, {@code &#x1F;}) and turns
 * them into text nodes holding the decoded characters.
 */
public final class EntityReferenceParser implements InlineSubParser {

    public static final AsciiMatcher hexDigits;
    public static final AsciiMatcher decimalDigits;
    public static final AsciiMatcher alphaChars;
    public static final AsciiMatcher alphanumericChars;

    static {
        AsciiMatcher rangeSet = AsciiMatcher.builder();
        rangeSet.range('0', '9');
        rangeSet.range('A', 'F');
        rangeSet.range('a', 'f');
        hexDigits = new AsciiMatcher(rangeSet);
        AsciiMatcher rangeSet2 = AsciiMatcher.builder();
        rangeSet2.range('0', '9');
        decimalDigits = new AsciiMatcher(rangeSet2);
        AsciiMatcher rangeSet3 = AsciiMatcher.builder();
        rangeSet3.range('A', 'Z');
        rangeSet3.range('a', 'z');
        alphaChars = new AsciiMatcher(rangeSet3);
        // The alphanumeric set is built by extending the letter set's builder with the digit
        // range.
        AsciiMatcher rangeSet4 = alphaChars.newBuilder();
        rangeSet4.range('0', '9');
        alphanumericChars = new AsciiMatcher(rangeSet4);
    }

    public static ParseResult createToken(Scanner scanner, MutableIntRange start) {
        String entityText = scanner.getSource(start, scanner.position()).getContent();
        TextNode entityReference = new TextNode(EntityDecoder.decode(entityText));
        // The end position is read after the ';' has been consumed, so the result spans the whole
        // reference.
        MutableIntRange end = scanner.position();
        return new ParseResult(19, entityReference, end);
    }

    @Override
    public final ParseResult parseReference(InlineParserState state) {
        Scanner scanner = state.scanner;

        MutableIntRange saved = scanner.position();

        // Skip the '&'
        scanner.next();

        char firstChar = scanner.peek();

        if (firstChar == '#') {
            scanner.next();
            // The 'x' marker is accepted in either case, so '&#X1f;' takes the same hex branch as
            // '&#x1f;'.
            if (scanner.nextIf('x') || scanner.nextIf('X')) {
                int numDigits = scanner.matchMultiple(hexDigits);
                // Hex references need 1 to 6 digits and decimal ones 1 to 7. "&#x1F600;" is
                // accepted, but "&#12345678;" is rejected.
                if (1 <= numDigits && numDigits <= 6 && scanner.nextIf(';')) {
                    return EntityReferenceParser.createToken(scanner, saved);
                }
            } else {
                // Example: '&#65;' matches 2 digits and then ';', so it is accepted. '&#;' matches
                // 0 digits and falls through to null.
                int numDigits = scanner.matchMultiple(decimalDigits);
                if (1 <= numDigits && numDigits <= 7 && scanner.nextIf(';')) {
                    return EntityReferenceParser.createToken(scanner, saved);
                }
            }
        } else if (alphaChars.chars.get(firstChar)) {
            scanner.matchMultiple(alphanumericChars);
            if (scanner.nextIf(';')) {
                return EntityReferenceParser.createToken(scanner, saved);
            }
        }
        // Reached for a lone '&', a missing ';', or a digit count outside the allowed range.
        return null;
    }
}

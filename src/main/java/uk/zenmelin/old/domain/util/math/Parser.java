/*
 * Turns a formula string into a tree of Expr lambdas in a single left-to-right pass. Each parseX
 * method handles one grammar rule and calls the next, tighter-binding rule. All of them share the
 * position cursor, which accept() and skipSpaces() move forward. parse() then requires that the
 * whole input was used, and error() reports the cursor at the point of failure.
 */
package uk.zenmelin.old.domain.util.math;

/**
 * Recursive-descent parser for arithmetic formulas such as "(1615200000 - 1615199400) / 60 + 2".
 * It knows numbers (with an optional fraction), + - * / ^ (power, right-associative),
 * unary minus and plus, and parentheses. Spaces are ignored. Anything else throws
 * IllegalArgumentException.
 *
 * Grammar:
 * expression = term { ("+" | "-") term }
 * term       = unary { ("*" | "/") unary }
 * unary      = ("-" | "+") unary | power
 * power      = primary [ "^" unary ]
 * primary    = number | "(" expression ")"
 */
public class Parser {

    private final String input;
    /**
     * The index of the next character to read. Every rule advances it, and no rule ever moves it
     * back.
     */
    private int position = 0;

    private Parser(String input) {
        this.input = input;
    }

    public static Expr parse(String input) {
        Parser parser = new Parser(input);
        Expr expr = parser.parseExpression();
        parser.skipSpaces();
        if (parser.position < input.length()) {
            // Trailing text is rejected. For "1 2", the expression stops after "1" and this throws
            // "Unexpected '2' at 2 in \"1 2\"".
            throw parser.error("Unexpected '" + input.charAt(parser.position) + "'");
        }
        return expr;
    }

    private Expr parseExpression() {
        Expr result = parseTerm();
        // The loop folds operators to the left, so "10 - 4 - 3" gives (10 - 4) - 3 = 3.
        while (true) {
            final Expr left = result;
            if (accept('+')) {
                final Expr right = parseTerm();
                // left and right are captured in the lambda. Nothing is computed until value() is
                // called, and then the whole tree is evaluated again on every call.
                result = () -> left.value() + right.value();
            } else if (accept('-')) {
                final Expr right = parseTerm();
                result = () -> left.value() - right.value();
            } else {
                return result;
            }
        }
    }

    private Expr parseTerm() {
        Expr result = parseUnary();
        while (true) {
            final Expr left = result;
            if (accept('*')) {
                final Expr right = parseUnary();
                result = () -> left.value() * right.value();
            } else if (accept('/')) {
                final Expr right = parseUnary();
                // Division follows double arithmetic: 1/0 gives Infinity and 0/0 gives NaN, with
                // no exception.
                result = () -> left.value() / right.value();
            } else {
                return result;
            }
        }
    }

    /**
     * Unary minus binds more loosely than ^, so "-2^2" becomes -(2^2) = -4.
     */
    private Expr parseUnary() {
        if (accept('-')) {
            final Expr operand = parseUnary();
            return () -> -operand.value();
        }
        if (accept('+')) {
            return parseUnary();
        }
        return parsePower();
    }

    private Expr parsePower() {
        final Expr base = parsePrimary();
        if (accept('^')) {
            // The exponent may itself be signed or a power, so 2^-1 and 2^3^2 (= 2^9) parse.
            final Expr exponent = parseUnary();
            // Math.pow rules apply, so (-8)^0.5 gives NaN.
            return () -> Math.pow(base.value(), exponent.value());
        }
        return base;
    }

    private Expr parsePrimary() {
        if (accept('(')) {
            Expr inner = parseExpression();
            if (!accept(')')) {
                throw error("Missing ')'");
            }
            return inner;
        }
        skipSpaces();
        int start = position;
        // Digits and dots are read together, so ".5" gives 0.5 and "5." gives 5.0. A run such as
        // "1.2.3" is taken whole and then fails below.
        while (position < input.length() && (Character.isDigit(input.charAt(position)) || input.charAt(position) == '.')) {
            position++;
        }
        if (start == position) {
            // Empty input fails here with "Unexpected end at 0".
            throw error(position < input.length() ? "Unexpected '" + input.charAt(position) + "'" : "Unexpected end");
        }
        final double number;
        try {
            number = Double.parseDouble(input.substring(start, position));
        } catch (NumberFormatException e) {
            // By this point position is already past the bad token, so that is the index the
            // message reports.
            throw error("Bad number '" + input.substring(start, position) + "'");
        }
        return () -> number;
    }

    /**
     * Consumes the next non-space character when it is the expected one.
     */
    private boolean accept(char expected) {
        skipSpaces();
        if (position < input.length() && input.charAt(position) == expected) {
            position++;
            return true;
        }
        return false;
    }

    private void skipSpaces() {
        while (position < input.length() && Character.isWhitespace(input.charAt(position))) {
            position++;
        }
    }

    /**
     * The message uses the cursor as it stands when the error is created.
     */
    private IllegalArgumentException error(String message) {
        return new IllegalArgumentException(message + " at " + position + " in \"" + input + "\"");
    }
}

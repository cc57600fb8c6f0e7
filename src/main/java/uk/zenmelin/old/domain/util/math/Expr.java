package uk.zenmelin.old.domain.util.math;

/**
 * A parsed arithmetic expression. value() evaluates it each time it is called.
 */
public interface Expr {
    double value();
}

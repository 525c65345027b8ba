/*
 * Enumerates four result constants; their declaration order fixes their ordinal values.
 */
package unnamed;

public enum MoveResult {
    Move,
    Invalid,
    ToFoundation,
    Won;
}

/*
 * Where a hand of Hokm stands: the trump is being chosen, tricks are played, or the hand is over.
 * Its serializer is DefaultValueFactory's kind 8.
 */
package unnamed;

public enum HokmPhase {
    ChoosingTrump, Playing, HandOver;

    public static final EnumCompanion Companion = new EnumCompanion(new DefaultValueFactory((byte) 8));
}

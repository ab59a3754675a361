package unnamed;

/** Library internal of compose ui (LayoutNode.UsageByParent). */
public enum UsageType {
   InMeasureBlock,
   InLayoutBlock,
   NotUsed
}

/*
 * Mirrors the SDK's EBS Block as an immutable case class whose index and token are both optional.
 * It converts to the SDK type through a builder that sets only the fields that are present. It
 * converts back through a read-only wrapper that turns SDK nulls into None. ReadOnly exposes each
 * field both as an Option and as a ZIO effect, and editable copies the values back into a case
 * class.
 */
package io.github.beldavio.zioaws.ebs.model

final case class Block(
  blockIndex: Option[primitives.BlockIndex] = None,
  blockToken: Option[primitives.BlockToken] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.ebs.model.Block = {
      import Block.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.ebs.model.Block
        .builder()
        .optionallyWith(blockIndex.map(value => value: java.lang.Integer))(_.blockIndex)
        .optionallyWith(blockToken.map(value => value: java.lang.String))(_.blockToken)
        .build()
    }

    /**
     * This round-trips through the SDK object, so each call builds a new SDK value.
     */
    def asReadOnly: Block.ReadOnly = Block.wrap(buildAwsValue())
  }
object Block {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.ebs.model.Block] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: Block = Block(
      blockIndexValue.map(value => value),
      blockTokenValue.map(value => value)
    )
    def blockIndexValue: Option[primitives.BlockIndex]
    def blockTokenValue: Option[primitives.BlockToken]
    /**
     * Succeeds with the index, or fails with an AwsError naming the "blockIndex" field when it is
     * absent.
     */
    def blockIndex: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.BlockIndex] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("blockIndex", blockIndexValue)
    def blockToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.BlockToken] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("blockToken", blockTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ebs.model.Block) extends Block.ReadOnly {
    override def blockIndexValue: Option[primitives.BlockIndex] =
      // Wrapping the value in Option first means a null from the SDK getter becomes None rather
      // than being unboxed.
      Option(impl.blockIndex()).map(value => value: Int)
    override def blockTokenValue: Option[primitives.BlockToken] =
      Option(impl.blockToken()).map(value => value: String)
  }
  def wrap(impl: software.amazon.awssdk.services.ebs.model.Block): Block.ReadOnly = new Wrapper(impl)
}

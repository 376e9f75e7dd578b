/*
 * Converts between the AWS SDK's ChangedBlock, whose getters may return null, and an immutable
 * case class with Option fields. wrap puts a read-only view over an SDK instance, and editable
 * copies that view into the case class. buildAwsValue goes back through the SDK builder, and
 * asReadOnly chains it with wrap, so both forms share the ReadOnly interface.
 */
package io.github.beldavio.zioaws.ebs.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

object ChangedBlock {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.ebs.model.ChangedBlock] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ChangedBlock =
      ChangedBlock(
        blockIndexValue.map(value => value),
        firstBlockTokenValue.map(value => value),
        secondBlockTokenValue.map(value => value)
      )

    def blockIndexValue: Option[primitives.BlockIndex]
    def firstBlockTokenValue: Option[primitives.BlockToken]
    def secondBlockTokenValue: Option[primitives.BlockToken]

    /**
     * Gives the value when it is set, and otherwise fails with an AwsError naming the field; the
     * token accessors below work the same way.
     */
    def blockIndex: ZIO[Any, AwsError, primitives.BlockIndex] =
      AwsError.unwrapOptionField("blockIndex", blockIndexValue)
    def firstBlockToken: ZIO[Any, AwsError, primitives.BlockToken] =
      AwsError.unwrapOptionField("firstBlockToken", firstBlockTokenValue)
    def secondBlockToken: ZIO[Any, AwsError, primitives.BlockToken] =
      AwsError.unwrapOptionField("secondBlockToken", secondBlockTokenValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.ebs.model.ChangedBlock
  ) extends ChangedBlock.ReadOnly {
    override def blockIndexValue: Option[primitives.BlockIndex] =
      // Option(...) turns a null from the SDK getter into None, so an unset field reads as absent.
      Option(impl.blockIndex()).map(value => value: primitives.BlockIndex)

    override def firstBlockTokenValue: Option[primitives.BlockToken] =
      Option(impl.firstBlockToken()).map(value => value: primitives.BlockToken)

    override def secondBlockTokenValue: Option[primitives.BlockToken] =
      Option(impl.secondBlockToken()).map(value => value: primitives.BlockToken)
  }

  def wrap(
      impl: software.amazon.awssdk.services.ebs.model.ChangedBlock
  ): ChangedBlock.ReadOnly = new Wrapper(impl)
}

final case class ChangedBlock(
    blockIndex: Option[primitives.BlockIndex] = None,
    firstBlockToken: Option[primitives.BlockToken] = None,
    secondBlockToken: Option[primitives.BlockToken] = None
) {

  def buildAwsValue()
      : software.amazon.awssdk.services.ebs.model.ChangedBlock = {
    import ChangedBlock.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ebs.model.ChangedBlock
      .builder()
      .optionallyWith(blockIndex.map(value => value: Integer))(_.blockIndex)
      .optionallyWith(firstBlockToken.map(value => value: String))(
        _.firstBlockToken
      )
      .optionallyWith(secondBlockToken.map(value => value: String))(
        _.secondBlockToken
      )
      .build()
  }

  def asReadOnly: ChangedBlock.ReadOnly = ChangedBlock.wrap(buildAwsValue())
}

/*
 * Maps a conflict-resolution setting, made of a required resolving model and an optional source
 * name, to and from the AWS SDK ConflictResolution object. buildAwsValue turns the Scala enum into
 * the SDK enum and passes the optional source name to the builder. wrap gives a ReadOnly view
 * whose def members convert from the SDK object again on each access. editable rebuilds the case
 * class from that view.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255
import zio.ZIO

final case class ConflictResolution(conflictResolvingModel: ConflictResolvingModel,
                                    sourceName: Option[primitives.String1To255] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.ConflictResolution = {
    import ConflictResolution.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.ConflictResolution
      .builder()
      .conflictResolvingModel(conflictResolvingModel.unwrap)
      .optionallyWith(sourceName.map(value => value))(_.sourceName)
      .build()
  }

  def asReadOnly: ConflictResolution.ReadOnly = ConflictResolution.wrap(buildAwsValue())
}

object ConflictResolution {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.ConflictResolution] =
    io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.ConflictResolution]

  trait ReadOnly {
    def editable: ConflictResolution = ConflictResolution(
      conflictResolvingModelValue,
      sourceNameValue.map(value => value)
    )
    def conflictResolvingModelValue: ConflictResolvingModel
    def sourceNameValue: Option[primitives.String1To255]
    def conflictResolvingModel: ZIO[Any, Nothing, ConflictResolvingModel] =
      ZIO.succeed(conflictResolvingModelValue)
    /**
     * Unlike conflictResolvingModel, this effect can fail with an AwsError built by
     * AwsError.unwrapOptionField, labelled "sourceName", from the Option.
     */
    def sourceName: ZIO[Any, AwsError, String1To255] = AwsError.unwrapOptionField("sourceName", sourceNameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.ConflictResolution)
      extends ConflictResolution.ReadOnly {
    override def conflictResolvingModelValue: ConflictResolvingModel =
      // Converts the SDK enum through ConflictResolvingModel.wrap, which also covers
      // UNKNOWN_TO_SDK_VERSION.
      ConflictResolvingModel.wrap(impl.conflictResolvingModel())
    override def sourceNameValue: Option[primitives.String1To255] =
      // Option(...) turns a null from the SDK getter into None, so an unset source name reads as
      // absent.
      Option(impl.sourceName()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.ConflictResolution): ConflictResolution.ReadOnly =
    new Wrapper(impl)
}

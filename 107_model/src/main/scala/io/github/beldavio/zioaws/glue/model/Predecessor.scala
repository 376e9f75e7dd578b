/*
 * Mirrors the Glue SDK Predecessor as an immutable case class with an optional job name and run
 * id. buildAwsValue copies these fields into an SDK builder, and wrap puts an SDK value behind the
 * ReadOnly view by keeping a reference to it. asReadOnly does both in turn, and ReadOnly.editable
 * turns a view back into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class Predecessor(jobName: Option[primitives.NameString] =
                               None,
                             runId: Option[primitives.IdString] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.Predecessor = {
    import Predecessor.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.Predecessor
      .builder()
      .optionallyWith(jobName.map(value => value))(_.jobName)
      .optionallyWith(runId.map(value => value))(_.runId)
      .build()
  }

  def asReadOnly: Predecessor.ReadOnly =
    Predecessor.wrap(buildAwsValue())
}
object Predecessor {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.glue.model.Predecessor] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: Predecessor =
      Predecessor(jobNameValue.map(value => value), runIdValue.map(value => value))

    def jobNameValue: Option[primitives.NameString]
    def runIdValue: Option[primitives.IdString]

    def jobName: ZIO[Any, AwsError, primitives.NameString] =
      // The field name and the Option are handed to AwsError.unwrapOptionField, so each accessor
      // gives an effect rather than an Option.
      AwsError.unwrapOptionField("jobName", jobNameValue)
    def runId: ZIO[Any, AwsError, primitives.IdString] =
      AwsError.unwrapOptionField("runId", runIdValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.glue.model.Predecessor)
      extends Predecessor.ReadOnly {
    override def jobNameValue: Option[primitives.NameString] =
      // Option(...) turns a null from the SDK getter into None, so an unset field reads as absent
      // and never as null.
      Option(impl.jobName()).map(value => value)
    override def runIdValue: Option[primitives.IdString] =
      Option(impl.runId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.Predecessor)
      : Predecessor.ReadOnly =
    new Wrapper(impl)
}

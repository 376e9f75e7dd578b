/*
 * Mirrors the SDK's batch-associate response as an immutable Scala case class holding an optional
 * list of error entries, and converts it in both directions. buildAwsValue turns the case class
 * into an SDK object, and wrap goes the other way, giving a ReadOnly view over an SDK object.
 * asReadOnly chains the two, so the view always reads a freshly built SDK copy.
 */
package io.github.beldavio.zioaws.greengrassv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class BatchAssociateClientDeviceWithCoreDeviceResponse(
  errorEntries: Option[Iterable[AssociateClientDeviceWithCoreDeviceErrorEntry]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.BatchAssociateClientDeviceWithCoreDeviceResponse = {
    import BatchAssociateClientDeviceWithCoreDeviceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.BatchAssociateClientDeviceWithCoreDeviceResponse
      .builder()
      .optionallyWith(errorEntries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.errorEntries)
      .build()
  }

  def asReadOnly: BatchAssociateClientDeviceWithCoreDeviceResponse.ReadOnly =
    BatchAssociateClientDeviceWithCoreDeviceResponse.wrap(buildAwsValue())
}
object BatchAssociateClientDeviceWithCoreDeviceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.BatchAssociateClientDeviceWithCoreDeviceResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: BatchAssociateClientDeviceWithCoreDeviceResponse =
      // Keeps None distinct from Some(Nil) and converts each read-only entry back to its editable
      // form.
      BatchAssociateClientDeviceWithCoreDeviceResponse(errorEntriesValue.map(value => value.map(item => item.editable)))
    def errorEntriesValue: Option[List[AssociateClientDeviceWithCoreDeviceErrorEntry.ReadOnly]]
    def errorEntries: zio.ZIO[Any, AwsError, List[AssociateClientDeviceWithCoreDeviceErrorEntry.ReadOnly]] =
      // Lifts the Option into an effect typed to fail with AwsError, keyed by the field name.
      AwsError.unwrapOptionField("errorEntries", errorEntriesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.BatchAssociateClientDeviceWithCoreDeviceResponse)
      extends ReadOnly {
    override def errorEntriesValue: Option[List[AssociateClientDeviceWithCoreDeviceErrorEntry.ReadOnly]] =
      // The filter maps a list the SDK reports as unset (hasErrorEntries false) to None, so an
      // absent field is not read as an empty list.
      Option(impl.errorEntries()).filter(_ => impl.hasErrorEntries()).map(value => value.asScala.map(item => AssociateClientDeviceWithCoreDeviceErrorEntry.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.BatchAssociateClientDeviceWithCoreDeviceResponse
  ): BatchAssociateClientDeviceWithCoreDeviceResponse.ReadOnly = new Wrapper(impl)
}

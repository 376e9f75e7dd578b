/*
 * Converts a frauddetector model-version update request between the immutable Scala case class and
 * the AWS SDK's Java request object, in both directions. buildAwsValue pushes the fields into the
 * SDK builder, and wrap turns an SDK object back into a ReadOnly view. The view's editable
 * rebuilds the case class, and asReadOnly chains the two directions together. The three required
 * fields are always set; the three optional ones pass through Option on both sides.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class UpdateModelVersionRequest(
  modelId: primitives.ModelIdentifier,
  modelType: ModelTypeEnum,
  majorVersionNumber: primitives.WholeNumberVersionString,
  externalEventsDetail: Option[ExternalEventsDetail] = None,
  ingestedEventsDetail: Option[IngestedEventsDetail] = None,
  tags: Option[Iterable[Tag]] = None
) {
  /**
   * Required fields go straight to the builder, with modelType unwrapped to its SDK enum. The
   * optional fields, converted to SDK form only when present, are handed to optionallyWith along
   * with their setters; tags are also turned into a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.UpdateModelVersionRequest = {
    import UpdateModelVersionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.UpdateModelVersionRequest
      .builder()
      .modelId(modelId)
      .modelType(modelType.unwrap)
      .majorVersionNumber(majorVersionNumber)
      .optionallyWith(externalEventsDetail.map(value => value.buildAwsValue()))(
        _.externalEventsDetail
      )
      .optionallyWith(ingestedEventsDetail.map(value => value.buildAwsValue()))(
        _.ingestedEventsDetail
      )
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.tags
      )
      .build()
  }

  /**
   * A round trip through the SDK object, so any Iterable given for tags comes back as a List.
   */
  def asReadOnly: UpdateModelVersionRequest.ReadOnly =
    UpdateModelVersionRequest.wrap(buildAwsValue())
}
object UpdateModelVersionRequest {
  /**
   * Lazy and private, so the helper is created once, on first use, and only serves the BuilderOps
   * import in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.UpdateModelVersionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Maps each nested ReadOnly back to its editable form, giving an ordinary case class again.
     */
    def editable: UpdateModelVersionRequest =
      UpdateModelVersionRequest(
        modelIdValue,
        modelTypeValue,
        majorVersionNumberValue,
        externalEventsDetailValue.map(value => value.editable),
        ingestedEventsDetailValue.map(value => value.editable),
        tagsValue.map(value => value.map(item => item.editable))
      )
    def modelIdValue: primitives.ModelIdentifier
    def modelTypeValue: ModelTypeEnum
    def majorVersionNumberValue: primitives.WholeNumberVersionString
    def externalEventsDetailValue: Option[ExternalEventsDetail.ReadOnly]
    def ingestedEventsDetailValue: Option[IngestedEventsDetail.ReadOnly]
    def tagsValue: Option[List[Tag.ReadOnly]]
    /**
     * The required fields cannot be missing, so their effects have error type Nothing.
     */
    def modelId: zio.ZIO[Any, Nothing, primitives.ModelIdentifier] =
      zio.ZIO.succeed(modelIdValue)
    def modelType: zio.ZIO[Any, Nothing, ModelTypeEnum]            = zio.ZIO.succeed(modelTypeValue)
    def majorVersionNumber: zio.ZIO[Any, Nothing, primitives.WholeNumberVersionString] =
      zio.ZIO.succeed(majorVersionNumberValue)
    /**
     * Optional fields return an effect typed to fail with AwsError, and the field's name is passed
     * to unwrapOptionField.
     */
    def externalEventsDetail: zio.ZIO[Any, AwsError, ExternalEventsDetail.ReadOnly] =
      AwsError.unwrapOptionField("externalEventsDetail", externalEventsDetailValue)
    def ingestedEventsDetail: zio.ZIO[Any, AwsError, IngestedEventsDetail.ReadOnly] =
      AwsError.unwrapOptionField("ingestedEventsDetail", ingestedEventsDetailValue)
    def tags: zio.ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * Holds no copy of its own; every accessor reads impl again, so tagsValue builds a new List on
   * each call.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.UpdateModelVersionRequest
  ) extends UpdateModelVersionRequest.ReadOnly {
    override def modelIdValue: primitives.ModelIdentifier = impl.modelId
    override def modelTypeValue: ModelTypeEnum            = ModelTypeEnum.wrap(impl.modelType)
    override def majorVersionNumberValue: primitives.WholeNumberVersionString = impl.majorVersionNumber
    override def externalEventsDetailValue: Option[ExternalEventsDetail.ReadOnly] =
      // scala.Option turns a null from the SDK getter into None.
      scala.Option(impl.externalEventsDetail).map(value => ExternalEventsDetail.wrap(value))
    override def ingestedEventsDetailValue: Option[IngestedEventsDetail.ReadOnly] =
      scala.Option(impl.ingestedEventsDetail).map(value => IngestedEventsDetail.wrap(value))
    override def tagsValue: Option[List[Tag.ReadOnly]] =
      // If tags was never set, the SDK returns an empty list and hasTags is false, so this yields
      // None rather than Some(Nil), and editable gives tags = None again.
      scala.Option(impl.tags).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.UpdateModelVersionRequest
  ): UpdateModelVersionRequest.ReadOnly = new Wrapper(impl)
}

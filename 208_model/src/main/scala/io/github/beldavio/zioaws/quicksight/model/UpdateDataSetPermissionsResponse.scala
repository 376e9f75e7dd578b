/*
 * Converts between an immutable Scala model of a QuickSight dataset-permissions update response
 * and the AWS SDK response object. Going outward, buildAwsValue fills an SDK builder from the four
 * optional fields. Going inward, wrap puts an SDK object behind the ReadOnly view, which exposes
 * each field both as a plain Option and as a ZIO effect. editable and asReadOnly let a value cross
 * between the two forms.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class UpdateDataSetPermissionsResponse(dataSetArn: Option[io.github.beldavio.zioaws.quicksight.model.primitives.Arn] =
                                                    None,
                                                  dataSetId: Option[io.github.beldavio.zioaws.quicksight.model.primitives.ResourceId] =
                                                    None,
                                                  requestId: Option[String] = None,
                                                  status: Option[io.github.beldavio.zioaws.quicksight.model.primitives.StatusCode] =
                                                    None) {
  /**
   * Each field is passed as an Option with the matching builder setter to optionallyWith, which
   * comes from the BuilderOps import below.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.UpdateDataSetPermissionsResponse = {
    import io.github.beldavio.zioaws.quicksight.model.UpdateDataSetPermissionsResponse.zioAwsBuilderHelper.BuilderOps
    // The status value is ascribed to java.lang.Integer so that it fits the boxed type of the SDK
    // setter.
    software.amazon.awssdk.services.quicksight.model.UpdateDataSetPermissionsResponse
      .builder()
      .optionallyWith(dataSetArn.map(value => value))(_.dataSetArn)
      .optionallyWith(dataSetId.map(value => value))(_.dataSetId)
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the returned view reads from a newly built SDK
   * value rather than from this case class.
   */
  def asReadOnly: io.github.beldavio.zioaws.quicksight.model.UpdateDataSetPermissionsResponse.ReadOnly =
    io.github.beldavio.zioaws.quicksight.model.UpdateDataSetPermissionsResponse.wrap(buildAwsValue())
}
object UpdateDataSetPermissionsResponse {
  /**
   * Being lazy, the helper is only created the first time buildAwsValue needs it.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.quicksight.model.UpdateDataSetPermissionsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the four Option values back, in constructor order, into a new case class.
     */
    def editable: UpdateDataSetPermissionsResponse = UpdateDataSetPermissionsResponse(
      dataSetArnValue.map(value => value),
      dataSetIdValue.map(value => value),
      requestIdValue.map(value => value),
      statusValue.map(value => value)
    )
    def dataSetArnValue: Option[io.github.beldavio.zioaws.quicksight.model.primitives.Arn]
    def dataSetIdValue: Option[io.github.beldavio.zioaws.quicksight.model.primitives.ResourceId]
    def requestIdValue: Option[String]
    def statusValue: Option[io.github.beldavio.zioaws.quicksight.model.primitives.StatusCode]
    /**
     * These accessors pass the field name and its Option to AwsError.unwrapOptionField, which
     * turns them into a ZIO effect.
     */
    def dataSetArn: ZIO[Any, AwsError, io.github.beldavio.zioaws.quicksight.model.primitives.Arn] =
      AwsError.unwrapOptionField("dataSetArn", dataSetArnValue)
    def dataSetId: ZIO[Any, AwsError, io.github.beldavio.zioaws.quicksight.model.primitives.ResourceId] =
      AwsError.unwrapOptionField("dataSetId", dataSetIdValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
    def status: ZIO[Any, AwsError, io.github.beldavio.zioaws.quicksight.model.primitives.StatusCode] =
      AwsError.unwrapOptionField("status", statusValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.UpdateDataSetPermissionsResponse
  ) extends UpdateDataSetPermissionsResponse.ReadOnly {
    override def dataSetArnValue: Option[io.github.beldavio.zioaws.quicksight.model.primitives.Arn] =
      // Option.apply turns a null from the SDK getter into None, so a field that is not set never
      // reaches callers as null.
      Option(impl.dataSetArn()).map(value => value)
    override def dataSetIdValue: Option[io.github.beldavio.zioaws.quicksight.model.primitives.ResourceId] =
      Option(impl.dataSetId()).map(value => value)
    override def requestIdValue: Option[String] = Option(impl.requestId()).map(value => value)
    override def statusValue: Option[io.github.beldavio.zioaws.quicksight.model.primitives.StatusCode] =
      Option(impl.status()).map(value => value: io.github.beldavio.zioaws.quicksight.model.primitives.StatusCode)
  }

  /**
   * The view is returned as the ReadOnly trait, so callers cannot depend on the private Wrapper
   * class.
   */
  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.UpdateDataSetPermissionsResponse
  ): UpdateDataSetPermissionsResponse.ReadOnly = new Wrapper(impl)
}

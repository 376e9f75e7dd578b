/*
 * Mirrors the Service Catalog UpdateConstraintResponse from the AWS SDK as an immutable Scala case
 * class with three optional fields. buildAwsValue converts it into the SDK object, and wrap goes
 * the other way, exposing an SDK instance through the ReadOnly view, which reads from the held
 * object on each access. ReadOnly.editable turns that view back into the case class, so asReadOnly
 * and editable form a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.servicecatalog.model

import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.servicecatalog.model.primitives.ConstraintParameters

final case class UpdateConstraintResponse(constraintDetail: Option[ConstraintDetail] =
                                            None,
                                          constraintParameters: Option[ConstraintParameters] =
                                            None,
                                          status: Option[Status] = None) {
  /**
   * Each Some field is converted and handed to the matching builder setter through optionallyWith:
   * the nested detail via its own buildAwsValue, status via unwrap, and parameters unchanged.
   */
  def buildAwsValue():
    software.amazon.awssdk.services.servicecatalog.model.UpdateConstraintResponse
  = {
    import UpdateConstraintResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.servicecatalog.model.UpdateConstraintResponse
      .builder()
      .optionallyWith(
        constraintDetail.map(
          value => value.buildAwsValue()
        )
      )(_.constraintDetail)
      .optionallyWith(
        constraintParameters.map(value => value)
      )(_.constraintParameters)
      .optionallyWith(
        status.map(value => value.unwrap)
      )(_.status)
      .build()
  }

  /**
   * Builds a fresh SDK object first, so the view reflects the field values at the time of the
   * call.
   */
  def asReadOnly: UpdateConstraintResponse.ReadOnly =
    UpdateConstraintResponse.wrap(buildAwsValue())
}

object UpdateConstraintResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.servicecatalog.model.UpdateConstraintResponse] = io.github.beldavio.zioaws.core.BuilderHelper
    .apply

  trait ReadOnly {
    /**
     * The nested detail is converted back with its own editable, while parameters and status are
     * reused as they are.
     */
    def editable: UpdateConstraintResponse =
      UpdateConstraintResponse (
        constraintDetailValue.map(value => value.editable),
        constraintParametersValue.map(value => value),
        statusValue.map(value => value)
      )
    def constraintDetailValue: Option[ConstraintDetail.ReadOnly]
    def constraintParametersValue: Option[ConstraintParameters]
    def statusValue: Option[Status]
    /**
     * Returns the field as an effect, and the name string labels the AwsError from
     * unwrapOptionField.
     */
    def constraintDetail: ZIO[Any, AwsError, ConstraintDetail.ReadOnly] =
      AwsError.unwrapOptionField("constraintDetail", constraintDetailValue)
    def constraintParameters: ZIO[Any, AwsError, ConstraintParameters] =
      AwsError.unwrapOptionField(
        "constraintParameters",
        constraintParametersValue
      )
    def status: ZIO[Any, AwsError, Status] =
      AwsError.unwrapOptionField("status", statusValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.servicecatalog.model.UpdateConstraintResponse)
      extends UpdateConstraintResponse.ReadOnly {
    override def constraintDetailValue: Option[ConstraintDetail.ReadOnly] =
      // Option(...) turns a null from the SDK getter into None, so absent fields never reach
      // ConstraintDetail.wrap.
      Option(impl.constraintDetail()).map(value => ConstraintDetail.wrap(value))
    override def constraintParametersValue: Option[ConstraintParameters] =
      Option(impl.constraintParameters()).map(value => value)
    override def statusValue: Option[Status] =
      Option(impl.status()).map(value => Status.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.servicecatalog.model.UpdateConstraintResponse):
    UpdateConstraintResponse.ReadOnly
  = new Wrapper(impl)
}

/*
 * Converts a support case-resolution response between an immutable case class holding two optional
 * case statuses and the AWS SDK's ResolveCaseResponse. Going out, buildAwsValue fills an SDK
 * builder; coming in, wrap puts an SDK object behind the ReadOnly view. ReadOnly offers the raw
 * Options, effectful accessors and editable for copying back.
 */
package io.github.beldavio.zioaws.support.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class ResolveCaseResponse(initialCaseStatus: Option[primitives.CaseStatus] =
                                       None, finalCaseStatus: Option[primitives.CaseStatus] = None) {
  /**
   * optionallyWith, brought in by BuilderOps, calls the setter only for Some, so a None status
   * leaves that builder field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.support.model.ResolveCaseResponse = {
    import ResolveCaseResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.support.model.ResolveCaseResponse
      .builder()
      .optionallyWith(initialCaseStatus.map(value => value))(_.initialCaseStatus)
      .optionallyWith(finalCaseStatus.map(value => value))(_.finalCaseStatus)
      .build()
  }

  /**
   * Round-trips through the SDK object, so reads go through the Wrapper's null-to-None handling.
   */
  def asReadOnly: ResolveCaseResponse.ReadOnly = ResolveCaseResponse.wrap(buildAwsValue())
}

object ResolveCaseResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.support.model.ResolveCaseResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ResolveCaseResponse = ResolveCaseResponse(
      initialCaseStatusValue.map(value => value),
      finalCaseStatusValue.map(value => value)
    )

    def initialCaseStatusValue: Option[primitives.CaseStatus]

    def finalCaseStatusValue: Option[primitives.CaseStatus]

    /**
     * Hands the Option to AwsError.unwrapOptionField together with the field name, producing an
     * effect instead of a bare Option.
     */
    def initialCaseStatus: ZIO[Any, AwsError, primitives.CaseStatus] =
      AwsError.unwrapOptionField("initialCaseStatus", initialCaseStatusValue)

    def finalCaseStatus: ZIO[Any, AwsError, primitives.CaseStatus] =
      AwsError.unwrapOptionField("finalCaseStatus", finalCaseStatusValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.support.model.ResolveCaseResponse) extends ReadOnly {
    override def initialCaseStatusValue: Option[primitives.CaseStatus] =
      // Option(...) turns a null SDK field into None, so an unset status reads as None rather than
      // null.
      Option(impl.initialCaseStatus).map(value => value)

    override def finalCaseStatusValue: Option[primitives.CaseStatus] =
      Option(impl.finalCaseStatus).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.support.model.ResolveCaseResponse): ReadOnly =
    new Wrapper(impl)
}

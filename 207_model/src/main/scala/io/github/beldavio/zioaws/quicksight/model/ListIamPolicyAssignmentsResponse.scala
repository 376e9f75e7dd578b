/*
 * Holds one page of QuickSight IAM policy assignment listing results as immutable Scala values,
 * and converts them to and from the AWS SDK Java response. buildAwsValue turns the case class into
 * an SDK object. wrap goes the other way, giving a ReadOnly view backed by an SDK object.
 * asReadOnly chains the two, and ReadOnly.editable copies a view back into a case class. The
 * ReadOnly accessors turn each optional field into a ZIO effect whose error type is AwsError.
 */
package io.github.beldavio.zioaws.quicksight.model

import scala.jdk.CollectionConverters._

final case class ListIamPolicyAssignmentsResponse(iamPolicyAssignments: Option[Iterable[
  IAMPolicyAssignmentSummary
]] = None,
                                                  nextToken: Option[String] =
                                                    None,
                                                  requestId: Option[String] =
                                                    None,
                                                  status: Option[
                                                    primitives.StatusCode
                                                  ] = None) {
  /**
   * Each Option is passed with its builder setter to optionallyWith. Summaries are converted one
   * by one and handed over as a Java collection. A status of Some(200) is boxed to a
   * java.lang.Integer 200.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.quicksight.model.ListIamPolicyAssignmentsResponse = {
    import ListIamPolicyAssignmentsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.ListIamPolicyAssignmentsResponse
      .builder()
      .optionallyWith(
        iamPolicyAssignments.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.iamPolicyAssignments)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view shows what buildAwsValue produced rather than
   * referencing this case class.
   */
  def asReadOnly
    : ListIamPolicyAssignmentsResponse.ReadOnly =
    ListIamPolicyAssignmentsResponse.wrap(buildAwsValue())
}

object ListIamPolicyAssignmentsResponse {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[
      software.amazon.awssdk.services.quicksight.model.ListIamPolicyAssignmentsResponse
    ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: ListIamPolicyAssignmentsResponse =
      // Each wrapped summary is turned back with its own editable, giving a new case class with
      // the same field values.
      ListIamPolicyAssignmentsResponse(
        iamPolicyAssignmentsValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value),
        requestIdValue.map(value => value),
        statusValue.map(value => value)
      )
    def iamPolicyAssignmentsValue: Option[List[IAMPolicyAssignmentSummary.ReadOnly]]
    def nextTokenValue: Option[String]
    def requestIdValue: Option[String]
    def statusValue: Option[primitives.StatusCode]
    def iamPolicyAssignments
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[IAMPolicyAssignmentSummary.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "iamPolicyAssignments",
        iamPolicyAssignmentsValue
      )
    def nextToken
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "nextToken",
        nextTokenValue
      )
    def requestId
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "requestId",
        requestIdValue
      )
    def status
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.StatusCode] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "status",
        statusValue
      )
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.ListIamPolicyAssignmentsResponse)
      extends ListIamPolicyAssignmentsResponse.ReadOnly {
    override def iamPolicyAssignmentsValue
      : Option[List[IAMPolicyAssignmentSummary.ReadOnly]] =
      // The filter keeps the list only when hasIamPolicyAssignments reports the field as set. An
      // unset field gives None even if the getter returns a non-null list, while a set empty list
      // gives Some(Nil).
      Option(impl.iamPolicyAssignments()).filter(_ => impl.hasIamPolicyAssignments())
        .map(value =>
          value
            .asScala
            .map(item => IAMPolicyAssignmentSummary.wrap(item))
            .toList
        )
    override def nextTokenValue: Option[String] =
      Option(impl.nextToken()).map(value => value)
    override def requestIdValue: Option[String] =
      Option(impl.requestId()).map(value => value)
    override def statusValue: Option[primitives.StatusCode] =
      // Option(null) is None, so a missing status never reaches the Int conversion.
      Option(impl.status()).map(value => value: Int)
  }

  def wrap(impl: software.amazon.awssdk.services.quicksight.model.ListIamPolicyAssignmentsResponse)
    : ListIamPolicyAssignmentsResponse.ReadOnly =
    // The wrapper keeps impl and reads from it on every accessor call.
    new Wrapper(impl)
}

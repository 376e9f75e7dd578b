/*
 * Converts an IAM list-user-policies result between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue builds an SDK object from the case class, and wrap exposes an SDK
 * object through the ReadOnly view. editable copies that view back into a case class, and
 * asReadOnly chains build and wrap. Nullable SDK fields become Options when read.
 */
package io.github.beldavio.zioaws.iam.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.iam.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ListUserPoliciesResponse(policyNames: Iterable[PolicyNameType],
                                          isTruncated: Option[BooleanType] =
                                            None,
                                          marker: Option[ResponseMarkerType] =
                                            None) {
  def buildAwsValue()
    : software.amazon.awssdk.services.iam.model.ListUserPoliciesResponse = {
    import ListUserPoliciesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iam.model.ListUserPoliciesResponse
      .builder()
      .policyNames(policyNames.map(item => item: java.lang.String).asJavaCollection)
      .optionallyWith(isTruncated.map(value => value: java.lang.Boolean))(b => v => b.isTruncated(v))
      .optionallyWith(marker.map(value => value: java.lang.String))(b => v => b.marker(v))
      .build()
  }

  def asReadOnly: ListUserPoliciesResponse.ReadOnly =
    // The view reads from a freshly built SDK object, not directly from this case class's fields.
    ListUserPoliciesResponse.wrap(buildAwsValue())
}
object ListUserPoliciesResponse {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iam.model.ListUserPoliciesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListUserPoliciesResponse =
      ListUserPoliciesResponse(policyNamesValue,
                               isTruncatedValue.map(value => value),
                               markerValue.map(value => value))
    def policyNamesValue: List[PolicyNameType]
    def isTruncatedValue: Option[BooleanType]
    def markerValue: Option[ResponseMarkerType]
    def policyNames: ZIO[Any, Nothing, List[PolicyNameType]] =
      ZIO.succeed(policyNamesValue)
    /**
     * Unlike policyNames, which always succeeds, the optional fields go through
     * AwsError.unwrapOptionField.
     */
    def isTruncated: ZIO[Any, AwsError, BooleanType] =
      AwsError.unwrapOptionField("isTruncated", isTruncatedValue)
    def marker: ZIO[Any, AwsError, ResponseMarkerType] =
      AwsError.unwrapOptionField("marker", markerValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.iam.model.ListUserPoliciesResponse)
      extends ListUserPoliciesResponse.ReadOnly {
    /**
     * A def, so each call converts the SDK's Java list into a new Scala List.
     */
    override def policyNamesValue: List[PolicyNameType] = impl
      .policyNames()
      .asScala
      .map(item => item: PolicyNameType)
      .toList
    override def isTruncatedValue: Option[BooleanType] =
      // Option(...) turns a null from the SDK getter into None, so a response without isTruncated
      // yields None here.
      Option(impl.isTruncated()).map(value => value: BooleanType)
    override def markerValue: Option[ResponseMarkerType] =
      Option(impl.marker()).map(value => value: ResponseMarkerType)
  }

  def wrap(impl: software.amazon.awssdk.services.iam.model.ListUserPoliciesResponse)
    : ListUserPoliciesResponse.ReadOnly = new Wrapper(impl)
}

/*
 * Mirrors the Cloud Directory SDK request for listing policy attachments as an immutable Scala
 * case class, and converts it in both directions. buildAwsValue copies the two required fields and
 * the optional ones into the SDK builder. The policy reference and consistency level are converted
 * through their own model types. wrap puts an SDK object behind the ReadOnly trait, whose editable
 * copies the values back into a case class. asReadOnly chains the two.
 */
package io.github.beldavio.zioaws.clouddirectory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class ListPolicyAttachmentsRequest(
  directoryArn: primitives.Arn,
  policyReference: ObjectReference,
  nextToken: Option[primitives.NextToken] = None,
  maxResults: Option[primitives.NumberResults] = None,
  consistencyLevel: Option[ConsistencyLevel] = None
) {
  /**
   * The nested policy reference builds its own SDK object before being set; each of the three
   * Option fields goes to optionallyWith together with its matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.clouddirectory.model.ListPolicyAttachmentsRequest = {
    import ListPolicyAttachmentsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.clouddirectory.model.ListPolicyAttachmentsRequest
      .builder()
      .directoryArn(directoryArn)
      .policyReference(policyReference.buildAwsValue())
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(consistencyLevel.map(value => value.unwrap))(_.consistencyLevel)
      .build()
  }

  /**
   * Goes through the SDK object, so each call builds a fresh SDK request and then wraps it.
   */
  def asReadOnly: ListPolicyAttachmentsRequest.ReadOnly = ListPolicyAttachmentsRequest.wrap(buildAwsValue())
}
object ListPolicyAttachmentsRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.clouddirectory.model.ListPolicyAttachmentsRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only the policy reference needs a nested editable call; the other values are copied as they
     * are.
     */
    def editable: ListPolicyAttachmentsRequest =
      ListPolicyAttachmentsRequest(
        directoryArnValue,
        policyReferenceValue.editable,
        nextTokenValue.map(value => value),
        maxResultsValue.map(value => value),
        consistencyLevelValue.map(value => value)
      )
    def directoryArnValue: primitives.Arn
    def policyReferenceValue: ObjectReference.ReadOnly
    def nextTokenValue: Option[primitives.NextToken]
    def maxResultsValue: Option[primitives.NumberResults]
    def consistencyLevelValue: Option[ConsistencyLevel]
    def directoryArn: ZIO[Any, Nothing, primitives.Arn] =
      ZIO.succeed(directoryArnValue)
    def policyReference: ZIO[Any, Nothing, ObjectReference.ReadOnly] =
      ZIO.succeed(policyReferenceValue)
    /**
     * Unlike the two required accessors, which cannot fail, optional fields are typed to fail with
     * AwsError, with the field name passed along.
     */
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, primitives.NumberResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def consistencyLevel: ZIO[Any, AwsError, ConsistencyLevel] =
      AwsError.unwrapOptionField("consistencyLevel", consistencyLevelValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.clouddirectory.model.ListPolicyAttachmentsRequest
  ) extends ListPolicyAttachmentsRequest.ReadOnly {
    override def directoryArnValue: primitives.Arn = impl.directoryArn()
    override def policyReferenceValue: ObjectReference.ReadOnly = ObjectReference.wrap(impl.policyReference())
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[primitives.NumberResults] =
      Option(impl.maxResults()).map(value => value: primitives.NumberResults)
    override def consistencyLevelValue: Option[ConsistencyLevel] =
      Option(impl.consistencyLevel()).map(value => ConsistencyLevel.wrap(value))
  }
  /**
   * The Wrapper keeps the given SDK object and calls its getters on each access.
   */
  def wrap(
    impl: software.amazon.awssdk.services.clouddirectory.model.ListPolicyAttachmentsRequest
  ): ListPolicyAttachmentsRequest.ReadOnly = new Wrapper(impl)
}

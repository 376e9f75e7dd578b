package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.lexmodelbuilding.model.primitives._
import zio.ZIO

/**
 * @param nextToken
 *   A pagination token that fetches the next page of slot types. If the response to this call is truncated, Amazon
 *   Lex returns a pagination token in the response. To fetch the next page of slot types, specify the pagination token
 *   in the next request.
 * @param maxResults
 *   The maximum number of slot types to return in the response.
 * @param nameContains
 *   Substring to match in slot type names. A slot type will be returned if any part of its name matches the substring.
 *   For example, "xyz" matches both "xyzabc" and "abcxyz".
 */
final case class GetSlotTypesRequest(
  nextToken: Option[NextToken] = None,
  maxResults: Option[MaxResults] = None,
  nameContains: Option[SlotTypeName] = None
) {
  /**
   * Each field that is None is skipped on the builder rather than set to null. maxResults is boxed
   * to java.lang.Integer because the builder takes a boxed integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.GetSlotTypesRequest = {
    import GetSlotTypesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.GetSlotTypesRequest
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nameContains.map(value => value))(_.nameContains)
      .build()
  }

  /**
   * This builds a new SDK request on every call and wraps it, so the view reflects the field
   * values at the time of the call.
   */
  def asReadOnly: GetSlotTypesRequest.ReadOnly = GetSlotTypesRequest.wrap(buildAwsValue())
}
object GetSlotTypesRequest {
  /**
   * Lazy, so the helper is created on first use of buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.GetSlotTypesRequest] = BuilderHelper.apply

  /**
   * A read only view of a [[GetSlotTypesRequest]].
   */
  trait ReadOnly {
    /**
     * Copies the three optional values back into a case class, so a wrapped SDK request can be
     * edited and rebuilt.
     */
    def editable: GetSlotTypesRequest =
      GetSlotTypesRequest(
        nextToken = nextTokenValue.map(value => value),
        maxResults = maxResultsValue.map(value => value),
        nameContains = nameContainsValue.map(value => value)
      )

    /**
     * A pagination token that fetches the next page of slot types. If the response to this call is truncated, Amazon
     * Lex returns a pagination token in the response. To fetch the next page of slot types, specify the pagination
     * token in the next request.
     */
    def nextTokenValue: Option[NextToken]

    /**
     * The maximum number of slot types to return in the response.
     */
    def maxResultsValue: Option[MaxResults]

    /**
     * Substring to match in slot type names. A slot type will be returned if any part of its name matches the
     * substring. For example, "xyz" matches both "xyzabc" and "abcxyz".
     */
    def nameContainsValue: Option[SlotTypeName]

    /**
     * Fails with an AwsError naming "nextToken" when the value is absent. Keep each label in step
     * with its field name.
     */
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)

    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)

    def nameContains: ZIO[Any, AwsError, SlotTypeName] =
      AwsError.unwrapOptionField("nameContains", nameContainsValue)
  }

  /**
   * The SDK getters return null for unset fields. Option(...) turns that null into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.GetSlotTypesRequest)
      extends ReadOnly {

    /**
     * A pagination token that fetches the next page of slot types. If the response to this call is truncated, Amazon
     * Lex returns a pagination token in the response. To fetch the next page of slot types, specify the pagination
     * token in the next request.
     */
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)

    /**
     * The maximum number of slot types to return in the response.
     */
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: MaxResults)

    /**
     * Substring to match in slot type names. A slot type will be returned if any part of its name matches the
     * substring. For example, "xyz" matches both "xyzabc" and "abcxyz".
     */
    override def nameContainsValue: Option[SlotTypeName] = Option(impl.nameContains()).map(value => value)
  }

  /**
   * The Wrapper keeps impl and reads it again on every accessor call.
   */
  def wrap(impl: software.amazon.awssdk.services.lexmodelbuilding.model.GetSlotTypesRequest): ReadOnly =
    new Wrapper(impl)
}

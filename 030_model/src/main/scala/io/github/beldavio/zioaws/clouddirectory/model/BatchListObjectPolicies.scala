/*
 * Converts between an immutable Scala request for listing an object's policies in a Cloud
 * Directory batch and the AWS SDK's builder-based Java model. buildAwsValue pushes the fields into
 * the SDK builder. asReadOnly round-trips through that builder and wrap, and ReadOnly.editable
 * copies the values back into the case class. Optional fields are set on the builder only when
 * present, and are read back as Option so that null SDK getters become None.
 */
package io.github.beldavio.zioaws.clouddirectory.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.clouddirectory.model.primitives.{NumberResults, NextToken}
import zio.ZIO

/** @param maxResults
      *   The maximum number of results to retrieve.
      */
final case class BatchListObjectPolicies(
    objectReference: ObjectReference,
    nextToken: Option[NextToken] = None,
    maxResults: Option[NumberResults] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.clouddirectory.model.BatchListObjectPolicies = {
    import BatchListObjectPolicies.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.clouddirectory.model.BatchListObjectPolicies
      .builder()
      .objectReference(objectReference.buildAwsValue())
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }

  /**
   * Reads through the returned view go to the freshly built SDK object's getters, not to this case
   * class.
   */
  def asReadOnly: BatchListObjectPolicies.ReadOnly = BatchListObjectPolicies.wrap(buildAwsValue())
}
object BatchListObjectPolicies {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.clouddirectory.model.BatchListObjectPolicies] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: BatchListObjectPolicies =
      BatchListObjectPolicies(objectReferenceValue.editable, nextTokenValue.map(value => value), maxResultsValue.map(value => value))
    def objectReferenceValue: ObjectReference.ReadOnly
    def nextTokenValue: Option[NextToken]
    def maxResultsValue: Option[NumberResults]
    def objectReference = ZIO.succeed(objectReferenceValue)
    /**
     * Fails with an AwsError naming the field when nextTokenValue is None, rather than returning
     * an empty success.
     */
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, NumberResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.clouddirectory.model.BatchListObjectPolicies) extends BatchListObjectPolicies.ReadOnly {
    override def objectReferenceValue: ObjectReference.ReadOnly = ObjectReference.wrap(impl.objectReference())
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[NumberResults] = Option(impl.maxResults()).map(value => value: NumberResults)
  }
  def wrap(impl: software.amazon.awssdk.services.clouddirectory.model.BatchListObjectPolicies): BatchListObjectPolicies.ReadOnly =
    new Wrapper(impl)
}

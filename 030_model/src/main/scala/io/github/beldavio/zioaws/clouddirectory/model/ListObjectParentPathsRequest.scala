/*
 * Converts a Cloud Directory request for an object's parent paths between an immutable Scala case
 * class and the AWS SDK's Java request object. buildAwsValue fills the SDK builder, and wrap
 * exposes an SDK object through the ReadOnly trait, whose editable turns it back into the case
 * class. ReadOnly also gives ZIO accessors: the two required fields can never fail, while the two
 * optional ones carry AwsError as their error type.
 */
package io.github.beldavio.zioaws.clouddirectory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.clouddirectory.model.primitives._
import zio.ZIO

final case class ListObjectParentPathsRequest(
  directoryArn: Arn,
  objectReference: ObjectReference,
  nextToken: Option[NextToken] = None,
  maxResults: Option[NumberResults] = None
) {
  /**
   * The nested objectReference is converted through its own buildAwsValue, so the result holds no
   * Scala model types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.clouddirectory.model.ListObjectParentPathsRequest = {
    import ListObjectParentPathsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.clouddirectory.model.ListObjectParentPathsRequest
      .builder()
      .directoryArn(directoryArn)
      .objectReference(objectReference.buildAwsValue())
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .build()
  }

  /**
   * This builds a new SDK object and then wraps it, so each call repeats the full conversion.
   */
  def asReadOnly: ListObjectParentPathsRequest.ReadOnly = ListObjectParentPathsRequest.wrap(buildAwsValue())
}
object ListObjectParentPathsRequest {
  /**
   * Being lazy, the helper is only created when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.clouddirectory.model.ListObjectParentPathsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListObjectParentPathsRequest =
      ListObjectParentPathsRequest(
        directoryArnValue,
        objectReferenceValue.editable,
        nextTokenValue.map(value => value),
        maxResultsValue.map(value => value)
      )
    def directoryArnValue: Arn
    def objectReferenceValue: ObjectReference.ReadOnly
    def nextTokenValue: Option[NextToken]
    def maxResultsValue: Option[NumberResults]
    def directoryArn: ZIO[Any, Nothing, Arn]                    = ZIO.succeed(directoryArnValue)
    def objectReference: ZIO[Any, Nothing, ObjectReference.ReadOnly] = ZIO.succeed(objectReferenceValue)
    def nextToken: ZIO[Any, AwsError, NextToken]                = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, NumberResults]           = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.clouddirectory.model.ListObjectParentPathsRequest
  ) extends ListObjectParentPathsRequest.ReadOnly {
    override def directoryArnValue: Arn = impl.directoryArn()

    override def objectReferenceValue: ObjectReference.ReadOnly = ObjectReference.wrap(impl.objectReference())

    /**
     * Option.apply turns a null from the SDK getter into None, so an unset token never becomes
     * Some(null).
     */
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)

    /**
     * The null check happens before the boxed Integer is converted, which keeps a null from ever
     * being unboxed.
     */
    override def maxResultsValue: Option[NumberResults] = Option(impl.maxResults()).map(value => value: NumberResults)
  }

  def wrap(
    impl: software.amazon.awssdk.services.clouddirectory.model.ListObjectParentPathsRequest
  ): ListObjectParentPathsRequest.ReadOnly = new Wrapper(impl)
}

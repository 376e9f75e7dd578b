/*
 * Builds the AWS SDK request for listing directories shared by an owner directory, and wraps such
 * SDK requests in a read-only view. Data goes from the case class through buildAwsValue to the SDK
 * object, and wrap turns an SDK object back into ReadOnly, whose editable rebuilds the case class.
 * Optional fields are set on the builder only when present.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.directory.model.primitives._
import zio.ZIO

final case class DescribeSharedDirectoriesRequest(ownerDirectoryId: DirectoryId,
                                                  sharedDirectoryIds: Option[Iterable[DirectoryId]] = None,
                                                  nextToken: Option[NextToken] = None,
                                                  limit: Option[Limit] = None) {
  /**
   * Each optionallyWith skips its setter when the option is None. The type ascriptions convert the
   * primitive types to the SDK's String and Integer, and the ids go in as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.DescribeSharedDirectoriesRequest = {
    import DescribeSharedDirectoriesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.DescribeSharedDirectoriesRequest
      .builder()
      .ownerDirectoryId(ownerDirectoryId: String)
      .optionallyWith(sharedDirectoryIds.map(value => value.map(item => item: String).asJavaCollection))(
        _.sharedDirectoryIds
      )
      .optionallyWith(nextToken.map(value => value: String))(_.nextToken)
      .optionallyWith(limit.map(value => value: Integer))(_.limit)
      .build()
  }

  /**
   * Goes through the built SDK object, so the view reflects exactly what buildAwsValue produced.
   */
  def asReadOnly: DescribeSharedDirectoriesRequest.ReadOnly =
    DescribeSharedDirectoriesRequest.wrap(buildAwsValue())
}
object DescribeSharedDirectoriesRequest {
  /**
   * Lazy, so it is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.DescribeSharedDirectoriesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeSharedDirectoriesRequest =
      DescribeSharedDirectoriesRequest(
        ownerDirectoryIdValue,
        sharedDirectoryIdsValue.map(value => value),
        nextTokenValue.map(value => value),
        limitValue.map(value => value)
      )
    def ownerDirectoryIdValue: DirectoryId
    def sharedDirectoryIdsValue: Option[List[DirectoryId]]
    def nextTokenValue: Option[NextToken]
    def limitValue: Option[Limit]
    def ownerDirectoryId: ZIO[Any, Nothing, DirectoryId] =
      ZIO.succeed(ownerDirectoryIdValue)
    /**
     * Optional fields are handed to AwsError.unwrapOptionField with their field name, so reading
     * an absent one may fail with AwsError; only the owner id is required.
     */
    def sharedDirectoryIds: ZIO[Any, AwsError, List[DirectoryId]] =
      AwsError.unwrapOptionField("sharedDirectoryIds", sharedDirectoryIdsValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def limit: ZIO[Any, AwsError, Limit] = AwsError.unwrapOptionField("limit", limitValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.DescribeSharedDirectoriesRequest
  ) extends DescribeSharedDirectoriesRequest.ReadOnly {
    override def ownerDirectoryIdValue: DirectoryId = impl.ownerDirectoryId
    override def sharedDirectoryIdsValue: Option[List[DirectoryId]] =
      // The hasSharedDirectoryIds check makes a list the SDK marks as unset read as None rather
      // than an empty list.
      Option(impl.sharedDirectoryIds).filter(_ => impl.hasSharedDirectoryIds()).map(value => value.asScala.map(item => item).toList)
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken).map(value => value)
    /**
     * Option around the boxed Integer turns a null limit into None before it is converted to Int.
     */
    override def limitValue: Option[Limit] = Option(impl.limit).map(value => value: Int)
  }

  def wrap(
    impl: software.amazon.awssdk.services.directory.model.DescribeSharedDirectoriesRequest
  ): DescribeSharedDirectoriesRequest.ReadOnly = new Wrapper(impl)
}

/*
 * Mirrors the SDK request that asks for a directory's settings, using directoryId plus optional
 * status and nextToken. buildAwsValue copies the fields into an SDK builder, and wrap turns an SDK
 * object into a ReadOnly view. That view's editable rebuilds the case class, and its ZIO getters
 * expose each field as an effect.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.directory.model.primitives._
import zio.ZIO

final case class DescribeSettingsRequest(
  directoryId: DirectoryId,
  status: Option[DirectoryConfigurationStatus] = None,
  nextToken: Option[NextToken] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.directory.model.DescribeSettingsRequest = {
      import DescribeSettingsRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.directory.model.DescribeSettingsRequest
        .builder()
        .directoryId(directoryId)
        .optionallyWith(status.map(value => value.unwrap))(_.status)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .build()
    }
  
    /**
     * Builds a new SDK object on every call and then wraps it.
     */
    def asReadOnly: DescribeSettingsRequest.ReadOnly = DescribeSettingsRequest.wrap(buildAwsValue())
  }

object DescribeSettingsRequest {
  def wrap(impl: software.amazon.awssdk.services.directory.model.DescribeSettingsRequest): DescribeSettingsRequest.ReadOnly =
    new Wrapper(impl)
  
  trait ReadOnly {
    def editable: DescribeSettingsRequest = DescribeSettingsRequest(
      directoryIdValue,
      statusValue.map(value => value),
      nextTokenValue.map(value => value))
    
    def directoryIdValue: DirectoryId
    def statusValue: Option[DirectoryConfigurationStatus]
    def nextTokenValue: Option[NextToken]
    
    def directoryId: ZIO[Any, Nothing, DirectoryId] = ZIO.succeed(directoryIdValue)
    def status: ZIO[Any, AwsError, DirectoryConfigurationStatus] = AwsError.unwrapOptionField("status", statusValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.DescribeSettingsRequest) extends DescribeSettingsRequest.ReadOnly {
    override def directoryIdValue: DirectoryId = impl.directoryId()
    /**
     * Option(...) maps a null SDK field to None.
     */
    override def statusValue: Option[DirectoryConfigurationStatus] = Option(impl.status()).map(value => DirectoryConfigurationStatus.wrap(value))
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
  }
  
  /**
   * Lazy, so it is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.DescribeSettingsRequest] = BuilderHelper.apply
}

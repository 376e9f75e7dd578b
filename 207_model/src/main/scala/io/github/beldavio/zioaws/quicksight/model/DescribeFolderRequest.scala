/*
 * Mirrors the SDK request for describing a folder as an immutable case class and converts between
 * the two forms. buildAwsValue copies both fields into a new SDK builder, wrap goes the other way
 * by giving a ReadOnly view over an SDK object, and editable turns that view back into the case
 * class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DescribeFolderRequest(
  awsAccountId: primitives.AwsAccountId,
  folderId: primitives.RestrictiveResourceId)
  {
    /**
     * Creates a fresh builder on each call, so every call returns a separate SDK object.
     */
    def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DescribeFolderRequest = {
  software.amazon.awssdk.services.quicksight.model.DescribeFolderRequest
    .builder()
    .awsAccountId(awsAccountId)
    .folderId(folderId)
    .build()
  }
  /**
   * Builds the SDK object and then wraps it, so this view reads its values back through the SDK
   * getters.
   */
  def asReadOnly: DescribeFolderRequest.ReadOnly = DescribeFolderRequest.wrap(buildAwsValue())
  }
object DescribeFolderRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.DescribeFolderRequest] = BuilderHelper.apply
  trait ReadOnly { 
  def editable: DescribeFolderRequest = DescribeFolderRequest(awsAccountIdValue, folderIdValue)
  def awsAccountIdValue: primitives.AwsAccountId
  def folderIdValue: primitives.RestrictiveResourceId
  /**
   * The error channel is Nothing, so these accessors cannot fail, and ZIO.succeed reads the value
   * only when the effect runs.
   */
  def awsAccountId: ZIO[Any, Nothing, primitives.AwsAccountId] = ZIO.succeed(awsAccountIdValue)
  def folderId: ZIO[Any, Nothing, primitives.RestrictiveResourceId] = ZIO.succeed(folderIdValue)
   }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.DescribeFolderRequest) extends DescribeFolderRequest.ReadOnly { 
  override def awsAccountIdValue: primitives.AwsAccountId = impl.awsAccountId()
  override def folderIdValue: primitives.RestrictiveResourceId = impl.folderId()
   }
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.DescribeFolderRequest): DescribeFolderRequest.ReadOnly = new Wrapper(impl)
  }

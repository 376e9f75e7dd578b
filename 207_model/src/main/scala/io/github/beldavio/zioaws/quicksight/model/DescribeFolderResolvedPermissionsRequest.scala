/*
 * Pairs a case class with the SDK request for a folder's resolved permissions. Callers build the
 * SDK object with buildAwsValue, or wrap an existing SDK object as a ReadOnly view. The view
 * exposes each field both as a plain value and as an infallible ZIO effect, and editable copies
 * both fields back into a new case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DescribeFolderResolvedPermissionsRequest(
  awsAccountId: primitives.AwsAccountId,
  folderId: primitives.RestrictiveResourceId)
  {
    /**
     * Both fields go into the builder unchanged, and the case class is left untouched.
     */
    def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DescribeFolderResolvedPermissionsRequest = {
  software.amazon.awssdk.services.quicksight.model.DescribeFolderResolvedPermissionsRequest
    .builder()
    .awsAccountId(awsAccountId)
    .folderId(folderId)
    .build()
  }
  /**
   * The returned view is backed by a newly built SDK object, not by this case class.
   */
  def asReadOnly: DescribeFolderResolvedPermissionsRequest.ReadOnly = DescribeFolderResolvedPermissionsRequest.wrap(buildAwsValue())
  }
object DescribeFolderResolvedPermissionsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.DescribeFolderResolvedPermissionsRequest] = BuilderHelper.apply
  trait ReadOnly { 
  /**
   * Reads each abstract value once to rebuild the case class, so its result matches whatever the
   * implementing view returns.
   */
  def editable: DescribeFolderResolvedPermissionsRequest = DescribeFolderResolvedPermissionsRequest(awsAccountIdValue, folderIdValue)
  def awsAccountIdValue: primitives.AwsAccountId
  def folderIdValue: primitives.RestrictiveResourceId
  /**
   * Wraps the plain value without adding any failure case, so code that composes effects can use
   * it.
   */
  def awsAccountId: ZIO[Any, Nothing, primitives.AwsAccountId] = ZIO.succeed(awsAccountIdValue)
  def folderId: ZIO[Any, Nothing, primitives.RestrictiveResourceId] = ZIO.succeed(folderIdValue)
   }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.DescribeFolderResolvedPermissionsRequest) extends DescribeFolderResolvedPermissionsRequest.ReadOnly { 
  /**
   * Delegates to the SDK getter each time it is called, and nothing is cached in the wrapper.
   */
  override def awsAccountIdValue: primitives.AwsAccountId = impl.awsAccountId()
  override def folderIdValue: primitives.RestrictiveResourceId = impl.folderId()
   }
  /**
   * Allocates a new Wrapper around the given SDK object without copying it.
   */
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.DescribeFolderResolvedPermissionsRequest): DescribeFolderResolvedPermissionsRequest.ReadOnly = new Wrapper(impl)
  }

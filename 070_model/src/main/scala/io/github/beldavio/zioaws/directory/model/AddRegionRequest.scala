/*
 * Mirrors the Directory Service SDK's add-region request as an immutable Scala case class and
 * converts it both ways. buildAwsValue feeds the three fields into the SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view, whose editable turns it back into the case
 * class.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class AddRegionRequest(directoryId: primitives.DirectoryId,
                                  regionName: primitives.RegionName,
                                  vpcSettings: DirectoryVpcSettings)
  {
    /**
     * The two identifiers go to the builder as they are, while the nested VPC settings are
     * converted through their own buildAwsValue.
     */
    def buildAwsValue(): software.amazon.awssdk.services.directory.model.AddRegionRequest = {
      import AddRegionRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.directory.model.AddRegionRequest
        .builder()
        .directoryId(directoryId)
        .regionName(regionName)
        .vpcSettings(vpcSettings.buildAwsValue())
        .build()
    }

    /**
     * Goes through a freshly built SDK object, so the view reads from that object and not from
     * this case class.
     */
    def asReadOnly: AddRegionRequest.ReadOnly = AddRegionRequest.wrap(buildAwsValue())
  }

object AddRegionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.AddRegionRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested settings come back through their own editable, so the whole tree becomes case classes
     * again.
     */
    def editable: AddRegionRequest = AddRegionRequest(directoryIdValue, regionNameValue, vpcSettingsValue.editable)
    def directoryIdValue: primitives.DirectoryId
    def regionNameValue: primitives.RegionName
    def vpcSettingsValue: DirectoryVpcSettings.ReadOnly
    /**
     * Each accessor lifts its plain value with ZIO.succeed, so these effects have no error
     * channel.
     */
    def directoryId: ZIO[Any, Nothing, primitives.DirectoryId] = ZIO.succeed(directoryIdValue)
    def regionName: ZIO[Any, Nothing, primitives.RegionName] = ZIO.succeed(regionNameValue)
    def vpcSettings: ZIO[Any, Nothing, DirectoryVpcSettings.ReadOnly] = ZIO.succeed(vpcSettingsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.AddRegionRequest) extends AddRegionRequest.ReadOnly {
    override def directoryIdValue: primitives.DirectoryId = impl.directoryId()
    override def regionNameValue: primitives.RegionName = impl.regionName()
    /**
     * Calls DirectoryVpcSettings.wrap on every access; nothing is cached in the wrapper.
     */
    override def vpcSettingsValue: DirectoryVpcSettings.ReadOnly = DirectoryVpcSettings.wrap(impl.vpcSettings())
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.AddRegionRequest): AddRegionRequest.ReadOnly = new Wrapper(impl)

}

/*
 * Mirrors the SDK recipe output format enum as a sealed Scala type with one case object per SDK
 * constant. wrap maps each SDK constant to its case object and unwrap maps back, so wrap(x.unwrap)
 * returns x.
 */
package io.github.beldavio.zioaws.greengrassv2.model

sealed trait RecipeOutputFormat {
  def unwrap: software.amazon.awssdk.services.greengrassv2.model.RecipeOutputFormat
}
object RecipeOutputFormat {
  def wrap(value: software.amazon.awssdk.services.greengrassv2.model.RecipeOutputFormat): RecipeOutputFormat =
    value match {
      // The SDK reports formats it does not recognize as UNKNOWN_TO_SDK_VERSION, and these become
      // unknownToSdkVersion instead of failing the match.
      case software.amazon.awssdk.services.greengrassv2.model.RecipeOutputFormat.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.greengrassv2.model.RecipeOutputFormat.JSON => JSON
      case software.amazon.awssdk.services.greengrassv2.model.RecipeOutputFormat.YAML => YAML
    }

  case object unknownToSdkVersion extends RecipeOutputFormat {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.RecipeOutputFormat =
      software.amazon.awssdk.services.greengrassv2.model.RecipeOutputFormat.UNKNOWN_TO_SDK_VERSION
  }

  case object JSON extends RecipeOutputFormat {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.RecipeOutputFormat =
      software.amazon.awssdk.services.greengrassv2.model.RecipeOutputFormat.JSON
  }

  case object YAML extends RecipeOutputFormat {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.RecipeOutputFormat =
      software.amazon.awssdk.services.greengrassv2.model.RecipeOutputFormat.YAML
  }
}

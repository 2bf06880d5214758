/*
 * Composables for a camera app's screens: a landing card with two spinning icons, text that
 * shrinks until it fits, a shadowed mode button, and a card that flips between two faces. A text
 * style and three composition locals at the top supply fallback values. The landing card stacks a
 * text column and two icons in one Box, and both icons follow a single infinite rotation. The flip
 * card animates toward the angle of the CardFace it is given and picks which face to draw from the
 * current animated angle. Clicks on the button and the card pass the current Mode or CardFace back
 * to the caller.
 */
@file:JvmName("CameraComposables")
@file:JvmMultifileClass

package app.camera.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import card.CardFace
import card.RotationAxis


import io.gallero.demo.datascanner.R

import app.ui.items.ProofOfConceptItem as LandingContentItemType

import app.results.item.ResultMode as Mode


import theme.AppTypography



    /**
     * A plain value, not a composition local: bold 16sp text with a 22sp line height.
     */
    val defaultTextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 22.sp,
    )

    /**
     * The factory runs only when no CompositionLocalProvider higher up supplies a style, giving
     * 12sp normal text with a 16sp line height.
     */
    val defaultProvider = compositionLocalOf {
        TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 16.sp,
        )
    }

    /**
     * Falls back to black when no provider sets a color.
     */
    val localContentColor = compositionLocalOf {
        Color.Black
    }

    /**
     * Falls back to 1f, fully opaque, when no provider sets an alpha.
     */
    val localContentAlpha = compositionLocalOf {
        1f
    }

    /**
     * Draws the text column first and the two icons after it, so the icons paint on top. The card
     * is at least 330dp tall and grows with its content.
     */
    @Composable
    fun landingPocContent(
        itemType: LandingContentItemType,
    ) {
        // The rounded background and the clip use the same 5dp shape, so icons pushed past the
        // edges are cut off along the rounded corners.
        Box(
            modifier = Modifier
                .heightIn(min = 330.dp)
                .wrapContentHeight()
                .background(MaterialTheme.colors.background, RoundedCornerShape(5.dp))
                .clip(RoundedCornerShape(5.dp)),
        ) {

            // The 104dp end padding keeps the title, description and button clear of the icons in
            // the top-right corner.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 104.dp, bottom = 16.dp),
            ) {
                // ================= Title =================
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.landing_poc_title),
                    color = MaterialTheme.colors.onBackground,
                    fontWeight = FontWeight.Bold,
                    style = AppTypography.h6,
                )

                Spacer(modifier = Modifier.height(8.dp))

                // ================= Description =================
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.landing_poc_description),
                    color = MaterialTheme.colors.onBackground,
                    style = AppTypography.body1,
                )

                Spacer(modifier = Modifier.height(8.dp))

                // ================= Button =================
                Button(
                    onClick = itemType.onClick,
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(10.dp),
                    contentPadding = PaddingValues(14.dp, 10.dp)
                ) {
                    Text(text = stringResource(R.string.landing_poc_button))
                }
            }

            // ================= Rotating icons =================

            val infiniteTransition = rememberInfiniteTransition()

            // Runs from 0 to 360 degrees every 4000 ms, speeding up and then slowing within each
            // turn. Restart jumps from 360 back to 0, which is the same orientation, so the loop
            // shows no jump.
            val rotationDegree by infiniteTransition.animateFloat(
                initialValue = 0f,
                targetValue = 360f,
                animationSpec = infiniteRepeatable(
                    animation = tween(4000, easing = FastOutSlowInEasing),
                    repeatMode = RepeatMode.Restart
                ),
            )

            // Both icons load the same drawable.
            val painterDocumentScanIcon = painterResource(
                id = R.drawable.animationicon
            )

            // The offset moves the 80dp icon 12dp right and 12dp up past the top-right corner, and
            // the Box clip trims that overhang. The angle is read inside the graphicsLayer block,
            // so each frame updates the layer without recomposing.
            val modifier = Modifier
                .width(80.dp)
                .height(80.dp)
                .align(Alignment.TopEnd)
                .offset(x = 12.dp, y = -12.dp)
                .graphicsLayer { rotationZ = rotationDegree }

            Image(
                painter = painterDocumentScanIcon,
                contentDescription = null,
                modifier = modifier,
            )

            val animationIcon =
                painterResource(id = R.drawable.animationicon
                )

            // Sits 48dp right of and 64dp below the top-right corner, so only about 32dp of its
            // width stays visible. Negating the angle makes it spin the opposite way.
            val animationIconModifier = Modifier
                .width(80.dp)
                .height(80.dp)
                .align(Alignment.TopEnd)
                .offset(x = 48.dp, y = 64.dp)
                .graphicsLayer { rotationZ = -rotationDegree }

            // Drawn after the first icon, so it covers the first one where the two overlap.
            Image(
                painter = animationIcon,
                contentDescription = null,
                modifier = animationIconModifier,
            )
        }
    }


    /**
     * The font size defaults to the style's size, and the weight, family, font style and line
     * height come from the style.
     */
    @Composable
    @JvmName("styledText")
    fun styledText(
        modifier: Modifier = Modifier,
        text: String,
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Center,
        style: TextStyle,
        fontSize: TextUnit = style.fontSize,
        maxLines: Int = 1,
    ) {
        // Font size shrinks while the text overflows its bounds
        var scaledFontSize by remember(text, fontSize) { mutableStateOf(fontSize) }
        // The remember keys reset the scaled size to fontSize whenever the text or the requested
        // size changes, so shrinking starts again from full size.
        Text(
            text = text,
            modifier = modifier,
            color = color,
            fontSize = scaledFontSize,
            fontStyle = style.fontStyle,
            fontWeight = style.fontWeight,
            fontFamily = style.fontFamily,
            textAlign = textAlign,
            lineHeight = style.lineHeight,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            onTextLayout = { result ->
                if (result.hasVisualOverflow) {
                    // Each overflowing layout cuts the size by 10%, and the state change triggers
                    // another layout. This repeats until the text fits, for example 20sp, then
                    // 18sp, then 16.2sp.
                    scaledFontSize *= 0.9f
                }
            },
        )
    }

    /**
     * The shadow uses the top app bar elevation. zIndex 2 draws this Surface above siblings with a
     * lower zIndex in the same parent.
     */
    @Composable
    fun modeButton(
        mode: Mode,
        onClick: (Mode) -> Unit,
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(elevation = AppBarDefaults.TopAppBarElevation)
                .zIndex(2f),
        ) {
            // Only the text area responds to clicks, not the full width of the Surface. The label
            // is mode.toString().
            Text(
                text = mode.toString(),
                modifier = Modifier.clickable { onClick(mode) },
            )
        }
    }


    /**
     * The card rotates linearly toward cardFace.angle over animationDurationMs. The angle passed
     * in sets which face shows.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    @JvmName("cardFace")
    fun cardFace(
        modifier: Modifier = Modifier,
        cardFace: CardFace,
        onClick: (CardFace) -> Unit,
        axis: RotationAxis = RotationAxis.AXIS_Y,
        backgroundColor: Color = MaterialTheme.colors.surface,
        animationDurationMs: Int,
        contentFace1: @Composable () -> Unit = {},
        contentFace2: @Composable () -> Unit = {},
    ) {
        val rotation = animateFloatAsState(
            targetValue = cardFace.angle,
            animationSpec = tween(durationMillis = animationDurationMs, easing = LinearEasing),
        )

        Card(
            onClick = { onClick(cardFace) },
            modifier = modifier.graphicsLayer {
                // Any axis other than AXIS_Y rotates around X.
                if (axis == RotationAxis.AXIS_Y) {
                    rotationY = rotation.value
                } else {
                    rotationX = rotation.value
                }
                // Multiplying by density sets the camera distance in pixels, so the perspective
                // looks the same on screens of any density.
                cameraDistance = 12f * density
            },
            backgroundColor = backgroundColor,
        ) {
            // Uses the animated angle, not the target. In a 0→180 flip the front shows until the
            // card is edge-on at 90 degrees and the back shows after that.
            if (rotation.value <= 90f) {
                contentFace1()
            } else {
                // The back face is turned around so it does not appear mirrored
                Box(
                    modifier = Modifier.graphicsLayer {
                        if (axis == RotationAxis.AXIS_Y) {
                            rotationY = 180f
                        } else {
                            rotationX = 180f
                        }
                    }
                ) {
                    contentFace2()
                }
            }
        }
    }
